package navigation;

/**
 * Stand-in for AndroidX's outer back handler, which handles back when a fragment host does not.
 */
public final class OuterBackHandler {
    private final Runnable onBack;

    public OuterBackHandler(Runnable onBack) {
        this.onBack = onBack;
    }

    public void onBackPressed() {
        onBack.run();
    }
}
