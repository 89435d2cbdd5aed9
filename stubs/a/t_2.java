package a;

/**
 * Stand-in for AndroidX's back event callback adapter: reaches the back callback it wraps.
 */
public final class t_2 {
    public final PressCallback d;

    public t_2(PressCallback d) {
        this.d = d;
    }
}
