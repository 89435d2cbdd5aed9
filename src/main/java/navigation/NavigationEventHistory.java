/*
 * Immutable pair of a history list and the position of the current entry in it, checked on
 * construction. The constructor accepts either an empty list with index -1 or a non-empty list
 * with an index inside it. Any other combination throws IllegalArgumentException. The no-argument
 * form builds the empty case. equals and hashCode both use the two fields.
 */
package navigation;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;

public final class NavigationEventHistory {
    public final Object mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory() {
        // Passes -1, which the constructor accepts with the empty list.
        this(EmptyList.INSTANCE, -1);
    }

    /**
     * @param mergedHistory history entries
     * @param currentIndex  index within {@code mergedHistory}, or -1 when it is empty
     */
    public NavigationEventHistory(List mergedHistory, int currentIndex) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        if (mergedHistory.isEmpty() && currentIndex == -1) {
            return;
        }
        // For example, a list of 3 accepts 0, 1 or 2, while 3 or -1 falls through to the
        // exception.
        if (!mergedHistory.isEmpty() && (currentIndex >= 0 && currentIndex < mergedHistory.size())) {
            return;
        }
        // The bounds are shown as the progression from 0 to size-1, which for an empty list runs
        // from 0 to -1.
        throw new IllegalArgumentException(("Invalid 'NavigationEventHistory' state: " + " 'currentIndex' must be within the " + "bounds of 'mergedHistory' (or -1 if empty). " + "Received: currentIndex = '" + currentIndex + "', bounds = '" + new IntProgression(0, mergedHistory.size() - 1, 1) + "'.").toString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationEventHistory.class != obj.getClass()) {
            return false;
        }
        NavigationEventHistory other = (NavigationEventHistory) obj;
        if (!(currentIndex == other.currentIndex)) {
            return false;
        }
        // Objects.equals defers to the list's equals, so histories with equal contents match even
        // if they use different list classes.
        if (!Objects.equals(mergedHistory, other.mergedHistory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For the default empty history this gives 1 + (-1 * 31) = -30, since an empty List hashes
        // to 1.
        return mergedHistory.hashCode() + currentIndex * 31;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + currentIndex + ", mergedHistory=" + mergedHistory + ')';
    }
}
