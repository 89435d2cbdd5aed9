package results;

/**
 * Stand-in for the Kotlin runtime's Unit: the result of a callback that returns nothing.
 */
public final class CallbackResult {
    public static final CallbackResult INSTANCE = new CallbackResult();

    private CallbackResult() {
    }
}
