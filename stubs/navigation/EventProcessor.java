package navigation;

import a.t_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX's navigation event processor: the event in progress, the callbacks by
 * direction, and the current state.
 */
public final class EventProcessor {
    public BackCallback activeInput;
    public int activeDirection;
    public t_2 activeCallback;
    public final Map<Integer, t_2> callbacks = new HashMap<>();
    public final CurrentState state = new CurrentState();

    /** The callback for that direction, or null. */
    public t_2 findCallback(int direction) {
        return callbacks.get(direction);
    }
}
