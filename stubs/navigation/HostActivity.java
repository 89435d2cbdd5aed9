package navigation;

/**
 * Stand-in for the activity behind AndroidX's fragment host: gives its outer back handler.
 */
public final class HostActivity {
    private final OuterBackHandler backHandler;

    public HostActivity(OuterBackHandler backHandler) {
        this.backHandler = backHandler;
    }

    public OuterBackHandler getOuterBackHandler() {
        return backHandler;
    }
}
