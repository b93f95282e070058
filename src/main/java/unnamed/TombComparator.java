/*
 * Sorts map entries by descending value.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Tombstone entries (id -> deletion time), newest first. */
public final class TombComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // The arguments are swapped: for values 100 and 200 this compares 200 with 100, so the 200
        // entry sorts first.
        return MutableStateFactory.compareValues((Comparable) ((Map.Entry) second).getValue(),
                (Comparable) ((Map.Entry) first).getValue());
    }
}
