package dispatch;

/**
 * Stand-in for kotlinx.coroutines' CoroutineExceptionHandler.Key.
 */
public final class DispatchContext {
    public static final Object KEY = new Object();

    private DispatchContext() {
    }
}
