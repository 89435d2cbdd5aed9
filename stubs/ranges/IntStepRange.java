package ranges;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

/**
 * Stand-in for the Kotlin runtime's IntProgression (first..last by step); hands on to
 * kotlin-stdlib. It is Iterable, not a Collection.
 */
public final class IntStepRange implements Iterable<Integer> {
    private final IntProgression progression;

    public IntStepRange(int first, int last, int step) {
        progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return progression.iterator();
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
