package coroutines;

import androidx.lifecycle.LifecycleScope;

import errors.HandlerHost;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import tasks.RemovalRunnable;

/**
 * Stand-in for kotlinx.coroutines' launch, delay and cancel on the main-thread task runtime.
 */
public final class TaskBuilders {
    /** What a task body returns while it waits for a later step. */
    public static final Object SUSPENDED = new Object();

    private TaskBuilders() {
    }

    /**
     * Starts body as a child of the scope's task, its first step posted to the host of context,
     * else of the scope. defaults is Kotlin's default-argument mask: bit 1 means no context.
     */
    public static Task launch(LifecycleScope scope, CoroutineContext context, Function1 body, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        HandlerHost host = (HandlerHost) context.get(ContinuationInterceptor.Key);
        if (host == null) {
            host = (HandlerHost) scope.context.get(ContinuationInterceptor.Key);
        }
        Task task = new Task(scope.context.get(Task.KEY), host, body);
        host.handler.post(new RemovalRunnable(task));
        return task;
    }

    /** Resumes task after millis; a body returns this call's result to wait. */
    public static Object delay(Task task, long millis) {
        // Unlike kotlinx.coroutines' delay, which returns at once for zero or negative millis,
        // this always posts a later step and suspends.
        task.host.scheduleResume(task, millis);
        return SUSPENDED;
    }

    public static void cancel(Task task) {
        task.cancel();
    }
}
