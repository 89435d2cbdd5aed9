package navigation;

/**
 * Stand-in for AndroidX's back dispatcher owner: holds the fallback run when no callback handles
 * back.
 */
public final class FallbackOwner {
    public final FallbackHandler fallback;

    public FallbackOwner(FallbackHandler fallback) {
        this.fallback = fallback;
    }
}
