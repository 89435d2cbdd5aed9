package coroutines;

import errors.HandlerHost;
import errors.UncaughtForwarder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx.coroutines' Job on the main thread: a body run in steps on its host's
 * handler, cancelled with its children, telling its cancellation handlers.
 */
public class Task extends AbstractCoroutineContextElement {
    /** The key of a task in a context. */
    public static final CoroutineContext.Key<Task> KEY = new CoroutineContext.Key<>() {
    };
    private static final UncaughtForwarder FORWARDER = new UncaughtForwarder();

    final HandlerHost host;
    private final Function1 body;
    private final Task parent;
    private final List<Task> children = new ArrayList<>();
    private final List<Function1> cancellationHandlers = new ArrayList<>();
    private boolean cancelled;

    Task(Task parent, HandlerHost host, Function1 body) {
        super(KEY);
        this.parent = parent;
        this.host = host;
        this.body = body;
        if (parent != null) {
            parent.children.add(this);
            if (parent.cancelled) {
                cancel();
            }
        }
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** handler gets the cancellation's exception when this task is cancelled. */
    public void invokeOnCancellation(Function1 handler) {
        if (cancelled) {
            handler.invoke(new CancellationException());
        } else {
            cancellationHandlers.add(handler);
        }
    }

    public void cancel() {
        if (cancelled) {
            return;
        }
        cancelled = true;
        for (Task child : new ArrayList<>(children)) {
            child.cancel();
        }
        CancellationException cause = new CancellationException();
        for (Function1 handler : cancellationHandlers) {
            handler.invoke(cause);
        }
        cancellationHandlers.clear();
        finish();
    }

    /** Runs the body's next step, unless cancelled; a body that throws fails the task. */
    public void resume() {
        if (cancelled) {
            return;
        }
        Object result;
        try {
            result = body.invoke(this);
        } catch (Throwable error) {
            finish();
            handleUncaught(error);
            return;
        }
        // A task here finishes as soon as its body returns anything but SUSPENDED, even with
        // children still running, and a throwing body never cancels its parent or siblings; a
        // kotlinx.coroutines Job waits for its children, and a failing child cancels a parent that
        // is not a supervisor.
        if (result != TaskBuilders.SUSPENDED) {
            finish();
        }
    }

    private void finish() {
        if (parent != null) {
            parent.children.remove(this);
        }
    }

    private static void handleUncaught(Throwable error) {
        try {
            FORWARDER.forwardUncaught(error);
        } catch (ReflectiveOperationException forwardError) {
            error.addSuppressed(forwardError);
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
