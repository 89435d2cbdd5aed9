package a;

/**
 * Stand-in for AndroidX's outer back handler, which handles back when a fragment host does not.
 */
public final class w_2 {
    private final Runnable onBack;

    public w_2(Runnable onBack) {
        this.onBack = onBack;
    }

    public void a() {
        onBack.run();
    }
}
