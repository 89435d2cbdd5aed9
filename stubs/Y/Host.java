package Y;

/**
 * Stand-in for AndroidX's fragment host: reaches the activity that owns the outer back handler.
 */
public final class Host {
    public final HostActivity b;

    public Host(HostActivity b) {
        this.b = b;
    }
}
