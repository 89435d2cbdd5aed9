/*
 * Checks what BackCallback.remove does, depending on the EventProcessor's active input and
 * direction. When this input owns an event with direction -1, the processor is reset to idle and
 * back handling runs: pending actions and then a pop for an active callback, pending actions and
 * then the outer handler for one found in the callbacks map, or else the fallback handler. The log
 * records every handler in the order it ran.
 */
package navigation;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BackCallbackTest {
    private final List<String> log = new ArrayList<>();
    private final EventProcessor processor = new EventProcessor();
    /**
     * The manager's host chain ends in an outer back handler that only writes "outer" to the log.
     */
    private final FragmentManager manager = new FragmentManager(new FragmentHost(new HostActivity(new OuterBackHandler(() -> log.add("outer")))));
    private final BackCallback input = new BackCallback() {
        @Override
        public void onEnabledChanged(boolean enabled) {
            log.add("enabled " + enabled);
        }
    };

    public BackCallbackTest() {
        input.dispatcher = new EventDispatcher(new FallbackOwner(new FallbackHandler(() -> log.add("fallback"))), processor);
        input.enabled = true;
        manager.entries.push("below");
        manager.entries.push("top");
        // The pending action logs the top entry at the moment it runs, so the log shows whether it
        // ran before or after a pop.
        manager.pending.add(() -> log.add("pending " + manager.entries.peek()));
    }

    @Test(expected = IllegalStateException.class)
    public void removeWithoutDispatcherThrows() {
        input.dispatcher = null;
        input.remove();
    }

    @Test
    public void disabledInputIsHandedToDispatcher() {
        input.enabled = false;
        input.remove();
        // onEnabledChanged(false) is still reported although enabled was already false, and no
        // handler runs.
        assertEquals(List.of("enabled false"), log);
        assertFalse(input.enabled);
    }

    @Test
    public void inputNotOwningActiveEventLeavesProcessorUntouched() {
        processor.activeInput = input;
        // With direction 1 rather than -1, removal leaves the processor's input, direction and
        // state as set and runs no handler, though the input is still disabled.
        processor.activeDirection = 1;
        input.remove();
        assertSame(input, processor.activeInput);
        assertEquals(1, processor.activeDirection);
        assertNull(processor.state.value);
        assertTrue(log.isEmpty() && !input.enabled);
    }

    @Test
    public void activeCallbackWithOwnBackHandlingPopsTopEntry() {
        manager.backCallback.enabled = true;
        own(new CallbackAdapter(manager.backCallback));
        // The pending action saw "top", so it ran before the pop that leaves "below" on top.
        assertEquals(List.of("pending top"), log);
        assertEquals("below", manager.entries.peek());
    }

    @Test
    public void foundCallbackWithoutOwnBackHandlingRunsOuterHandler() {
        // A callback found in the map under -1 but not set as active runs pending actions, then
        // the outer handler, and pops nothing.
        processor.callbacks.put(-1, new CallbackAdapter(manager.backCallback));
        own(null);
        assertEquals(List.of("pending top", "outer"), log);
        assertEquals(2, manager.entries.size());
    }

    @Test
    public void noCallbackRunsFallback() {
        own(null);
        assertEquals(List.of("fallback"), log);
    }

    /**
     * Shared steps for the direction -1 case: make this input own the event, remove it, then check
     * that the processor is idle with nothing active and the input disabled.
     */
    private void own(CallbackAdapter active) {
        processor.activeInput = input;
        processor.activeDirection = -1;
        processor.activeCallback = active;
        input.remove();
        assertNull(processor.activeInput);
        assertEquals(0, processor.activeDirection);
        assertNull(processor.activeCallback);
        assertSame(Idle.IDLE, processor.state.value);
        assertFalse(input.enabled);
    }
}
