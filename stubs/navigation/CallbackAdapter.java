package navigation;

/**
 * Stand-in for AndroidX's back event callback adapter: reaches the back callback it wraps.
 */
public final class CallbackAdapter {
    public final PressCallback callback;

    public CallbackAdapter(PressCallback callback) {
        this.callback = callback;
    }
}
