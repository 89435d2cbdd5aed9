package errors;

import android.os.Handler;

import coroutines.Task;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

import tasks.RemovalRunnable;

/**
 * Stand-in for kotlinx.coroutines' Android HandlerContext: runs task steps on its handler. Tasks
 * here run in steps, not continuations, so a continuation passes through unchanged.
 */
public final class HandlerHost extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        super(ContinuationInterceptor.Key);
        this.handler = handler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return (Continuation<T>) continuation;
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
    }

    /** Resumes task after millis; cancelling the task removes that pending step. */
    public void scheduleResume(Task task, long millis) {
        RemovalRunnable step = new RemovalRunnable(task);
        // Unlike kotlinx.coroutines' HandlerContext, which caps the delay at a maximum, millis is
        // passed on unchanged.
        handler.postDelayed(step, millis);
        task.invokeOnCancellation(new CallbackRemover(this, step));
    }
}
