package store;

/**
 * Stand-in for AndroidX's small object array: the first count items are stored.
 */
public final class ItemArray {
    public int count;
    public Object[] items = new Object[0];
}
