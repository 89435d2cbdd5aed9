package handlers;

/**
 * Stand-in for kotlinx.coroutines' CoroutineExceptionHandler: marks an element that is told of a
 * task's uncaught failure.
 */
public interface ExceptionHook {
}
