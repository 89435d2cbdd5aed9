package handlers;

import coroutinecontext.EmptyJobContext;
import coroutinecontext.JobContext;

/**
 * Stand-in for the Kotlin runtime's AbstractCoroutineContextElement: an element under its key.
 */
public abstract class ErrorHandlerBase implements JobContext {
    private final Object key;

    protected ErrorHandlerBase(Object key) {
        this.key = key;
    }

    @Override
    public JobContext get(Object key) {
        return key == this.key ? this : null;
    }

    @Override
    public JobContext minusKey(Object key) {
        return key == this.key ? EmptyJobContext.INSTANCE : this;
    }
}
