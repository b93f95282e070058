/*
 * Orders two objects by the first one's compareTo. A null first argument, or one that is not
 * Comparable, throws.
 */
package unnamed;

import java.util.Comparator;

/** Kotlin's naturalOrder() comparator (its reverse is ReverseComparator). */
public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Comparable) obj).compareTo(obj2);
    }

    @Override
    public final Comparator reversed() {
        return ReverseComparator.INSTANCE;
    }
}
