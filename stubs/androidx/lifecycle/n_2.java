package androidx.lifecycle;

import coroutinecontext.JobContext;

import coroutines.Task;

/**
 * Stand-in for AndroidX's lifecycle coroutine scope: the tasks launched in it are cancelled when
 * its lifecycle is destroyed.
 */
public final class n_2 implements Runnable {
    public final u_2 lifecycle;
    public final JobContext context;

    public n_2(u_2 lifecycle, JobContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    /** Called on destruction: cancels the context's task and with it every task of the scope. */
    @Override
    public void run() {
        Task task = (Task) context.get(Task.KEY);
        if (task != null) {
            task.cancel();
        }
    }
}
