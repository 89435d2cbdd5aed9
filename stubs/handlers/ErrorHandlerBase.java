package handlers;

import coroutinecontext.JobContext;

/**
 * Stand-in for the Kotlin runtime's AbstractCoroutineContextElement: an element under its key.
 */
public abstract class ErrorHandlerBase implements JobContext.Element {
    private final Object key;

    protected ErrorHandlerBase(Object key) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }
}
