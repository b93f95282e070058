/*
 * Orders Number values by the keys their long values resolve to. The keyResolver must be a
 * SortKey, or each comparison throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator<T> implements Comparator {
    public final KeyResolver keyResolver;

    public KeyComparator(KeyResolver keyResolver) {
        this.keyResolver = keyResolver;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return MutableStateFactory.compareValues(((SortKey) this.keyResolver).resolve(((Number) obj).longValue()), ((SortKey) this.keyResolver).resolve(((Number) obj2).longValue()));
    }
}
