/*
 * Lets integer indices be sorted by the long values that key holds at those positions.
 */
package unnamed;

import java.util.Comparator;

/** Orders indices by the values they point to in the array. */
public final class LongArrayComparator<T> implements Comparator {
    public final long[] key;

    public LongArrayComparator(long[] key) {
        this.key = key;
    }

    @Override
    public int compare(Object a, Object b) {
        // Both arguments must be Numbers within key's bounds, otherwise the cast or the array
        // access throws.
        return MutableStateFactory.compareLongs(this.key[((Number) a).intValue()], this.key[((Number) b).intValue()]);
    }
}
