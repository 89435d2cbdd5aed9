package a;

/**
 * Stand-in for AndroidX's fallback back handler: the Runnable run when nothing else handles back.
 */
public final class z_2 {
    public final Runnable a;

    public z_2(Runnable a) {
        this.a = a;
    }
}
