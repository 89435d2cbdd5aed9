package androidx.lifecycle;

/**
 * Stand-in for AndroidX's ViewModel: onCleared() is the hook run when it is cleared.
 */
public abstract class ViewModel {
    /**
     * Public here; AndroidX declares onCleared protected.
     */
    public void onCleared() {
    }
}
