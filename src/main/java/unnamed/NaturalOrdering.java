/*
 * A singleton Ordering that compares two values with compareTo. It throws NullPointerException
 * when either value is null, and its reverse is the ReverseNaturalOrdering singleton.
 */
package unnamed;

import java.io.Serializable;

/**
 * An ordering that uses the natural order of the values.
 */
public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final Ordering reverse() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Comparable left = (Comparable) o1;
        Comparable right = (Comparable) o2;
        if (left == null) {
            throw new NullPointerException();
        }
        // Checking right explicitly keeps the result from depending on how a type's compareTo
        // handles null.
        if (right == null) {
            throw new NullPointerException();
        }
        return left.compareTo(right);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
