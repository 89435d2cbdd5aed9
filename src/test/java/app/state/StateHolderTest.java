package app.state;

import static org.junit.Assert.*;

import org.junit.Test;

public class StateHolderTest {
    @Test
    public void clearingEmptyHolderKeepsCountZero() {
        StateHolder holder = new StateHolder();
        holder.b();
        assertEquals(0, holder.entries.count);
    }

    @Test(expected = ClassCastException.class)
    public void clearingStoredEntryThrows() {
        StateHolder holder = new StateHolder();
        holder.entries.items = new Object[] {"x"};
        holder.entries.count = 1;
        holder.b();
    }
}
