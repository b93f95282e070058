/*
 * Compares map entries whose values are lists by list size, handing SortHelper.compareValues the
 * second entry's size before the first's.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class EntrySizeComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Map.Entry entryA = (Map.Entry) t;
        Map.Entry entryB = (Map.Entry) t2;

        return SortHelper.compareValues(((List<?>) entryB.getValue()).size(), ((List<?>) entryA.getValue()).size());
    }
}
