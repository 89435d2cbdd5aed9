package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the Kotlin runtime's toCollection; hands on to kotlin-stdlib.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** Adds every element of source to destination and returns destination. */
    public static <T, C extends Collection<? super T>> C copyInto(Iterable<? extends T> source, C destination) {
        return CollectionsKt.toCollection(source, destination);
    }
}
