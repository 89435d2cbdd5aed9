package errors;

import android.os.Handler;

import coroutinecontext.Interceptor;
import coroutinecontext.InterceptorKey;
import coroutinecontext.JobContext;

import coroutines.Task;

import tasks.RemovalRunnable;

/**
 * Stand-in for kotlinx.coroutines' Android HandlerContext: runs task steps on its handler.
 */
public final class HandlerHost implements Interceptor, JobContext.Element {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Object getKey() {
        return InterceptorKey.INSTANCE;
    }

    /** Resumes task after millis; cancelling the task removes that pending step. */
    public void scheduleResume(Task task, long millis) {
        RemovalRunnable step = new RemovalRunnable(task);
        handler.postDelayed(step, millis);
        task.invokeOnCancellation(new CallbackRemover(this, step));
    }
}
