package navigation;

public abstract class BackCallback {
    public boolean enabled;
    public EventDispatcher dispatcher;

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
        // A disabled input is handed to the dispatcher with null before the active-event check.
        if (!enabled) {
            dispatcher.notifyEnabledChanged(this, null);
        }
        final EventProcessor navigationEventDispatcher = dispatcher.processor;
        // Acts only when this input owns an event in direction -1; otherwise only the enabled flag
        // changes.
        if (equals(navigationEventDispatcher.activeInput) && -1 == navigationEventDispatcher.activeDirection) {
            CallbackAdapter listener;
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
                dispatcher.fallbackOwner.fallback.onBack.run();
            } else {
                FragmentManager manager = listener.callback.manager;
                manager.execPendingActions(true);
                if (manager.backCallback.enabled) {
                    manager.popBackStackImmediate();
                } else {
                    manager.host.activity.getOuterBackHandler().onBackPressed();
                }
            }
            navigationEventDispatcher.state.setValue(Idle.IDLE);
        }
        // Always ends disabled, whether or not an event was in progress.
        enabled = false;
    }
}
