package functions;

/**
 * Stand-in for the Kotlin runtime's one-argument function type. A task body is one too: it gets
 * its Task and returns TaskBuilders.SUSPENDED while it waits.
 */
public interface CallbackFunction {
    Object invoke(Object argument);
}
