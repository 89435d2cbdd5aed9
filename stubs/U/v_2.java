package U;

import O.a_2;

import navigation.BackCallback;
import navigation.EventProcessor;
import navigation.NavigationEvent;

/**
 * Stand-in for AndroidX's navigation event dispatcher of an input: its fallback holder and its
 * event processor.
 */
public final class v_2 {
    public final a_2 f;
    public final EventProcessor g;

    public v_2(a_2 f, EventProcessor g) {
        this.f = f;
        this.g = g;
    }

    /** Hands the input's enabled state to it. */
    public void f(BackCallback input, NavigationEvent event) {
        input.onEnabledChanged(input.enabled);
    }
}
