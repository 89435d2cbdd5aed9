package navigation;

import A1.m_2;

/**
 * Shared state value the dispatcher is set to once an event completes.
 */
public final class Idle extends m_2 {
    public static final Idle IDLE = new Idle();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
