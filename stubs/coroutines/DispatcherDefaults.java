package coroutines;

import scheduling.SharedScheduler;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers.Default holder.
 */
public final class DispatcherDefaults {
    public static final SharedScheduler scheduler = new SharedScheduler();

    private DispatcherDefaults() {
    }
}
