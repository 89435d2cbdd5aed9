package coroutines;

/**
 * Stand-in for kotlinx.coroutines' SupervisorJob: a task with no body, the parent of a scope's
 * tasks; a child that fails leaves it and its other children running.
 */
public final class SupervisorTask extends Task {
    public SupervisorTask() {
        super(null, null, null);
    }
}
