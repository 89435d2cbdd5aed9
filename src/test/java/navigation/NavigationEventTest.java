/*
 * Checks NavigationEvent's value equality over its five constructor fields and
 * NavigationEventHistory's argument check: currentIndex must lie within the list's indices or be
 * -1, and the no-argument constructor equals an empty list at -1. Error messages must name both
 * the rejected index and the valid bounds.
 */
package navigation;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class NavigationEventTest {
    @Test
    public void eventsEqualOnlyWhenAllFiveFieldsEqual() {
        NavigationEvent event = new NavigationEvent(1, 0.5f, 2f, 3f, 4L);
        NavigationEvent same = new NavigationEvent(1, 0.5f, 2f, 3f, 4L);
        assertEquals(event, same);
        assertEquals(event.hashCode(), same.hashCode());
        // Each variant differs from event in exactly one field, so any field left out of equals
        // fails its own case.
        for (NavigationEvent other : new NavigationEvent[] {new NavigationEvent(0, 0.5f, 2f, 3f, 4L),
                new NavigationEvent(1, 0.6f, 2f, 3f, 4L), new NavigationEvent(1, 0.5f, 9f, 3f, 4L),
                new NavigationEvent(1, 0.5f, 2f, 9f, 4L), new NavigationEvent(1, 0.5f, 2f, 3f, 9L)}) {
            // toString serves as the failure message, naming the variant that compared equal.
            assertNotEquals(other.toString(), event, other);
        }
    }

    @Test
    public void emptyHistoryWithMinusOneIsValidAndTheDefault() {
        assertEquals(new NavigationEventHistory(Collections.emptyList(), -1), new NavigationEventHistory());
    }

    @Test
    public void indexWithinHistoryIsValid() {
        assertEquals(2, new NavigationEventHistory(Arrays.asList("a", "b", "c"), 2).currentIndex);
    }

    @Test
    public void indexPastHistoryThrows() {
        // Three items give bounds 0..2, so index 3 is one past the end.
        String message = assertThrows(IllegalArgumentException.class,
                () -> new NavigationEventHistory(Arrays.asList("a", "b", "c"), 3)).getMessage();
        assertTrue(message, message.contains("currentIndex = '3'") && message.contains("bounds = '0..2 step 1'"));
    }

    @Test
    public void emptyHistoryWithIndexZeroThrows() {
        String message = assertThrows(IllegalArgumentException.class,
                () -> new NavigationEventHistory(Collections.emptyList(), 0)).getMessage();
        // An empty list gives bounds 0..-1, which no index fits, so 0 is rejected while -1,
        // checked above, is accepted.
        assertTrue(message, message.contains("currentIndex = '0'") && message.contains("bounds = '0..-1 step 1'"));
    }
}
