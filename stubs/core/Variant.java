package core;

/**
 * Stand-in for a library's small int-valued constant.
 */
public final class Variant {
    public final int value;

    public Variant(int value) {
        this.value = value;
    }
}
