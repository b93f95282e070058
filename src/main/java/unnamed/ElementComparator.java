/*
 * Orders SortableItem values by key in reverse, because the two arguments are swapped when passed
 * to Intrinsics.compare.
 */
package unnamed;

import java.util.Comparator;

public final class ElementComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        SortableItem sortableItem = (SortableItem) obj;
        return Intrinsics.compare(((SortableItem) obj2).key, sortableItem.key);
    }
}
