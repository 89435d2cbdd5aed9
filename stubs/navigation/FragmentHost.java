package navigation;

/**
 * Stand-in for AndroidX's fragment host: reaches the activity that owns the outer back handler.
 */
public final class FragmentHost {
    public final HostActivity activity;

    public FragmentHost(HostActivity activity) {
        this.activity = activity;
    }
}
