package coroutinecontext;

/**
 * Stand-in for the Kotlin runtime's EmptyCoroutineContext: the context with no elements.
 */
public final class EmptyJobContext implements JobContext {
    public static final EmptyJobContext INSTANCE = new EmptyJobContext();

    private EmptyJobContext() {
    }

    @Override
    public JobContext get(Object key) {
        return null;
    }

    @Override
    public JobContext minusKey(Object key) {
        return this;
    }
}
