package navigation;

import A1.m_2;

/**
 * Stand-in for the state flow of AndroidX's navigation event processor: holds the current state.
 */
public final class CurrentState {
    public m_2 value;

    public void b(m_2 value) {
        this.value = value;
    }
}
