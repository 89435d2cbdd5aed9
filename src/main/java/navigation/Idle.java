/*
 * Singleton marker for the state with no event in progress.
 */
package navigation;

public final class Idle extends TransitionState {
    public static final Idle IDLE = new Idle();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
