package navigation;

/**
 * Stand-in for AndroidX's fallback back handler: the Runnable run when nothing else handles back.
 */
public final class FallbackHandler {
    public final Runnable onBack;

    public FallbackHandler(Runnable onBack) {
        this.onBack = onBack;
    }
}
