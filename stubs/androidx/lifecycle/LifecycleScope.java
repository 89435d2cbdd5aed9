package androidx.lifecycle;

import coroutines.Task;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for AndroidX's lifecycle coroutine scope: the tasks launched in it are cancelled when
 * its lifecycle is destroyed.
 */
public final class LifecycleScope implements Runnable {
    public final Lifecycle lifecycle;
    public final CoroutineContext context;

    public LifecycleScope(Lifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    /** Called on destruction: cancels the context's task and with it every task of the scope. */
    @Override
    public void run() {
        // Cancels unconditionally; AndroidX's scope first checks the lifecycle is DESTROYED.
        Task task = context.get(Task.KEY);
        if (task != null) {
            task.cancel();
        }
    }
}
