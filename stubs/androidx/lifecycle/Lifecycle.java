package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for AndroidX's Lifecycle, reduced to what the activities use: it caches the lifecycle
 * scope and tells its observers when the owner is destroyed.
 */
public final class Lifecycle {
    /** The cached lifecycle scope (LifecycleScope), or null before the first use. */
    public final AtomicReference internalScopeRef = new AtomicReference();
    private final List<Runnable> observers = new ArrayList<>();
    private boolean destroyed;

    public boolean isDestroyed() {
        return destroyed;
    }

    /** observer runs when the owner is destroyed. */
    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    /**
     * Only destruction is reported, to plain Runnables; AndroidX's Lifecycle sends every state
     * event to LifecycleObservers.
     */
    public void destroy() {
        destroyed = true;
        for (Runnable observer : observers) {
            observer.run();
        }
        observers.clear();
    }
}
