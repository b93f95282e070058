/*
 * Compares two SeekableCursor objects by passing each cursor's key through the KeyExtractor and
 * returning FlowFactory.compareKeys on the two results, whose sign becomes the ordering.
 */
package unnamed;

import java.util.Comparator;

// Orders cursors by the value extracted from their keys
public final class KeyComparator4<T> implements Comparator {

    public final KeyExtractor keyExtractor;

    public KeyComparator4(KeyExtractor keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be SeekableCursor instances or the cast throws ClassCastException.
        Object k1 = ((SeekableCursor) first).getKey();
        Object obj = this.keyExtractor.extract(k1);
        Object k2 = ((SeekableCursor) second).getKey();
        Object obj2 = this.keyExtractor.extract(k2);
        return FlowFactory.compareKeys(obj, obj2);
    }
}
