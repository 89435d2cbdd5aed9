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
        final EventProcessor processor = dispatcher.processor;
        // Acts only when this input owns an event in direction -1; otherwise only the enabled flag
        // changes.
        if (equals(processor.activeInput) && -1 == processor.activeDirection) {
            CallbackAdapter listener;
            listener = processor.activeCallback;
            if (listener == null) {
                listener = processor.findCallback(-1);
            }
            // Active state is cleared before the listener or fallback runs, so neither sees this
            // input as active.
            processor.activeCallback = null;
            processor.activeDirection = 0;
            processor.activeInput = null;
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
            processor.state.setValue(Idle.IDLE);
        }
        // Always ends disabled, whether or not an event was in progress.
        enabled = false;
    }
}
