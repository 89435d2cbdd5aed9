/*
 * Fills StateHolder's entries by hand, then checks that onCleared sets count to 0 and nulls every
 * slot while the array keeps its length of two.
 */
package app.state;

import static org.junit.Assert.*;

import org.junit.Test;

public class StateHolderTest {
    @Test
    public void clearingReleasesStoredEntries() {
        StateHolder holder = new StateHolder();
        holder.entries.items = new Object[] {"x", "y"};
        holder.entries.count = 2;
        holder.onCleared();
        assertEquals(0, holder.entries.count);
        assertArrayEquals(new Object[] {null, null}, holder.entries.items);
    }
}
