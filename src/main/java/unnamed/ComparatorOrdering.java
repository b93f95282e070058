/*
 * Serializable ordering that delegates every comparison to a wrapped integer comparator. Equality,
 * hash code and string form all come from that comparator, so two orderings built on equal
 * comparators behave as one value.
 */
package unnamed;

import java.io.Serializable;

import javax.annotation.CheckForNull;

public final class ComparatorOrdering<T> extends OrderingBase<T> implements Serializable {
    public final IntegerComparator comparator;

    public ComparatorOrdering(IntegerComparator integerComparator) {
        this.comparator = integerComparator;
    }

    @Override
    public final int compare(T t, T t2) {
        return this.comparator.compare(t, t2);
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        // Same instance short-circuits before comparing the wrapped comparators.
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorOrdering) {
            // Any other type, including null, falls through to false.
            return this.comparator.equals(((ComparatorOrdering) obj).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
