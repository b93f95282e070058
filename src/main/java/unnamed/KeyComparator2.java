/*
 * Orders KeyedEntry objects by passing each entry's key through the selector and comparing the two
 * selected values with MutableStateFactory.compare.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator2<T> implements Comparator {
    public final KeySelector keySelector;

    public KeyComparator2(KeySelector keySelector) {
        this.keySelector = keySelector;
    }

    @Override
    public final int compare(Object a, Object b) {
        return MutableStateFactory.compare(this.keySelector.select(((KeyedEntry) a).getKey()), this.keySelector.select(((KeyedEntry) b).getKey()));
    }
}
