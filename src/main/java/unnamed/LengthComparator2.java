/*
 * Casts both arguments to String, so other element types fail, and passes the right length before
 * the left one to the compare.
 */
package unnamed;

import java.util.Comparator;

// Orders strings from longest to shortest.
public final class LengthComparator2<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        int i = ((String) right).length();

        int rightLength = i;

        i = ((String) left).length();

        return MutableStateFactory.compare(rightLength, i);
    }
}
