package navigation;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX's navigation event processor: the event in progress, the callbacks by
 * direction, and the current state.
 */
public final class EventProcessor {
    public BackCallback activeInput;
    public int activeDirection;
    public CallbackAdapter activeCallback;
    public final Map<Integer, CallbackAdapter> callbacks = new HashMap<>();
    public final CurrentState state = new CurrentState();

    /** The callback for that direction, or null. */
    public CallbackAdapter findCallback(int direction) {
        return callbacks.get(direction);
    }
}
