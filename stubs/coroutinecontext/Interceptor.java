package coroutinecontext;

/**
 * Stand-in for the Kotlin runtime's ContinuationInterceptor: the element, under InterceptorKey,
 * that decides where a task's steps run.
 */
public interface Interceptor extends JobContext {
}
