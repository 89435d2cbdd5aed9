package navigation;

import U.v_2;

import Y.H;

import a.t_2;
import a.w_2;
import a.z_2;

public abstract class BackCallback {
    public boolean enabled;
    public v_2 dispatcher;

    public void onEnabledChanged(boolean enabled) {
    }

    /**
     * If this input owns the event in progress, completes it through its callback
     * (or the fallback when there is none) and resets the dispatcher to idle.
     */
    public final void remove() {
        // Precondition: the input must already belong to a dispatcher.
        if (dispatcher == null) {
            throw new IllegalStateException("This input is not added to any dispatcher.");
        }
        // A disabled input is handed to dispatcher.f with null before the active-event check.
        if (!enabled) {
            dispatcher.f(this, null);
        }
        final EventProcessor navigationEventDispatcher = (EventProcessor) dispatcher.g;
        navigationEventDispatcher.getClass();
        // Acts only when this input owns an event in direction -1; otherwise only the enabled flag
        // changes.
        if (equals(navigationEventDispatcher.activeInput) && -1 == navigationEventDispatcher.activeDirection) {
            t_2 listener;
            listener = navigationEventDispatcher.activeCallback;
            if (listener == null) {
                listener = navigationEventDispatcher.findCallback(-1);
            }
            // Active state is cleared before the listener or fallback runs, so neither sees this
            // input as active.
            navigationEventDispatcher.activeCallback = null;
            navigationEventDispatcher.activeDirection = 0;
            navigationEventDispatcher.activeInput = null;
            if (listener == null) {
                ((z_2) ((O.a_2) dispatcher.f).f).a.run();
            } else {
                H listenerList = listener.d.d;
                listenerList.y(true);
                if (listenerList.h.b) {
                    listenerList.N();
                } else {
                    ((w_2) listenerList.g.b.a()).a();
                }
            }
            navigationEventDispatcher.state.b(Idle.IDLE);
        }
        // Always ends disabled, whether or not an event was in progress.
        enabled = false;
    }
}
