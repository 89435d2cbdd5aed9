/*
 * Holds one shared key for finding a context element.
 */
package dispatch;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' CoroutineExceptionHandler.Key.
 */
public final class DispatchContext {
    public static final CoroutineContext.Key<?> KEY = new CoroutineContext.Key<>() {
    };

    private DispatchContext() {
    }
}
