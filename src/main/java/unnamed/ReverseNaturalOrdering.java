/*
 * Orders Comparable values in descending order by asking the second argument to compare itself
 * with the first.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseNaturalOrdering extends Ordering implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    @Override
    public final Ordering reverse() {
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public final int compare(Object o, Object o1) {
        Comparable comparable = (Comparable) o;
        Comparable comparable2 = (Comparable) o1;
        // Forces a NullPointerException when the first argument is null.
        comparable.getClass();
        if (comparable == comparable2) {
            return 0;
        }
        // Swapped receiver: compare(1, 2) evaluates 2.compareTo(1), which is positive, so 2 sorts
        // before 1.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
