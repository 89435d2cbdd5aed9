package Y;

import a.PressCallback;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Stand-in for AndroidX's fragment manager, reduced to its back handling: pending work, a stack of
 * entries, its own back callback and its host.
 */
public final class H {
    public final PressCallback h = new PressCallback();
    public final Host g;
    public final List<Runnable> pending = new ArrayList<>();
    public final Deque<Object> entries = new ArrayDeque<>();

    public H(Host g) {
        this.g = g;
        h.d = this;
    }

    /** Runs the pending work. */
    public void y(boolean allowStateLoss) {
        for (Runnable work : pending) {
            work.run();
        }
        pending.clear();
    }

    /** Pops the top entry. */
    public void N() {
        entries.pollFirst();
    }
}
