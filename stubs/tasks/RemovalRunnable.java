package tasks;

import coroutines.Task;

/**
 * Stand-in for kotlinx.coroutines' resume block: the pending step of a task posted to a handler,
 * removable from it while it waits.
 */
public final class RemovalRunnable implements Runnable {
    public final Task task;

    public RemovalRunnable(Task task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.resume();
    }
}
