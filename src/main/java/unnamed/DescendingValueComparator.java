/*
 * Compares two map entries by their Long values.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class DescendingValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        // The second entry's value is passed first, so the arguments are reversed.
        return MutableStateFactory.compare((Long) ((Map.Entry) object2).getValue(), (Long) ((Map.Entry) object).getValue());
    }
}
