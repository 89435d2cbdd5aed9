package coroutinecontext;

/**
 * Stand-in for the Kotlin runtime's ContinuationInterceptor.Key.
 */
public final class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
