package navigation;

/**
 * Stand-in for AndroidX's navigation event dispatcher of an input: its fallback owner and its
 * event processor.
 */
public final class EventDispatcher {
    public final FallbackOwner fallbackOwner;
    public final EventProcessor processor;

    public EventDispatcher(FallbackOwner fallbackOwner, EventProcessor processor) {
        this.fallbackOwner = fallbackOwner;
        this.processor = processor;
    }

    /** Hands the input's enabled state to it. */
    public void notifyEnabledChanged(BackCallback input, NavigationEvent event) {
        input.onEnabledChanged(input.enabled);
    }
}
