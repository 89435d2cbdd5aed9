package navigation;

/**
 * Stand-in for the state flow of AndroidX's navigation event processor: holds the current state.
 */
public final class CurrentState {
    public TransitionState value;

    public void setValue(TransitionState value) {
        this.value = value;
    }
}
