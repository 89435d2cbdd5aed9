package navigation;

import static org.junit.Assert.*;

import U.v_2;
import Y.H;
import Y.Host;
import Y.HostActivity;
import a.t_2;
import a.w_2;
import a.z_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BackCallbackTest {
    private final List<String> log = new ArrayList<>();
    private final EventProcessor processor = new EventProcessor();
    private final H manager = new H(new Host(new HostActivity(new w_2(() -> log.add("outer")))));
    private final BackCallback input = new BackCallback() {
        @Override
        public void onEnabledChanged(boolean enabled) {
            log.add("enabled " + enabled);
        }
    };

    public BackCallbackTest() {
        input.dispatcher = new v_2(new O.a_2(new z_2(() -> log.add("fallback"))), processor);
        input.enabled = true;
        manager.entries.push("below");
        manager.entries.push("top");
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
        assertEquals(List.of("enabled false"), log);
        assertFalse(input.enabled);
    }

    @Test
    public void inputNotOwningActiveEventLeavesProcessorUntouched() {
        processor.activeInput = input;
        processor.activeDirection = 1;
        input.remove();
        assertSame(input, processor.activeInput);
        assertEquals(1, processor.activeDirection);
        assertNull(processor.state.value);
        assertTrue(log.isEmpty() && !input.enabled);
    }

    @Test
    public void activeCallbackWithOwnBackHandlingPopsTopEntry() {
        manager.h.b = true;
        own(new t_2(manager.h));
        assertEquals(List.of("pending top"), log);
        assertEquals("below", manager.entries.peek());
    }

    @Test
    public void foundCallbackWithoutOwnBackHandlingRunsOuterHandler() {
        processor.callbacks.put(-1, new t_2(manager.h));
        own(null);
        assertEquals(List.of("pending top", "outer"), log);
        assertEquals(2, manager.entries.size());
    }

    @Test
    public void noCallbackRunsFallback() {
        own(null);
        assertEquals(List.of("fallback"), log);
    }

    private void own(t_2 active) {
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
