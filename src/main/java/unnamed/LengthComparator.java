/*
 * Compares the second length against the first, so equal lengths tie, and any non-String element
 * throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/* Longer strings sort first. */
public final class LengthComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return MutableStateFactory.compare(((String) o1).length(), ((String) o).length());
    }
}
