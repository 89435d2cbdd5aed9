package androidx.lifecycle;

/**
 * Stand-in for AndroidX's ViewModel: b() is the hook run when it is cleared.
 */
public abstract class M_2 {
    public void b() {
    }
}
