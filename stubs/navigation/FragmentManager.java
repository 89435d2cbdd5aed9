package navigation;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Stand-in for AndroidX's fragment manager, reduced to its back handling: pending work, a stack of
 * entries, its own back callback and its host.
 */
public final class FragmentManager {
    public final PressCallback backCallback = new PressCallback();
    public final FragmentHost host;
    public final List<Runnable> pending = new ArrayList<>();
    public final Deque<Object> entries = new ArrayDeque<>();

    public FragmentManager(FragmentHost host) {
        this.host = host;
        backCallback.manager = this;
    }

    /** Runs the pending work. */
    public void execPendingActions(boolean allowStateLoss) {
        // allowStateLoss is ignored here, where AndroidX checks saved state unless it is true.
        for (Runnable work : pending) {
            work.run();
        }
        pending.clear();
    }

    /** Pops the top entry. */
    public void popBackStackImmediate() {
        entries.pollFirst();
    }
}
