package navigation;

/**
 * Stand-in for AndroidX's navigation event state: the base of the state values.
 */
public abstract class TransitionState {
}
