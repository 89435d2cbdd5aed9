package navigation;

/**
 * Stand-in for AndroidX's back-press callback: whether it is on, and the manager it belongs to.
 */
public final class PressCallback {
    public boolean enabled;
    public FragmentManager manager;
}
