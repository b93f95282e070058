/*
 * Orders values by a fixed chain of comparators, consulting each in array order; a later one
 * matters only when all earlier ones tie. The constructor builds the chain from exactly two
 * ByFunctionOrdering instances. Equality, hashing and the string form all come from the array
 * contents, so two instances with equal comparators in the same order are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

import javax.annotation.CheckForNull;

public final class CompoundOrdering<T> extends Ordering<T> implements Serializable {
    public final Comparator<? super T>[] comparators;

    public CompoundOrdering(ByFunctionOrdering first, ByFunctionOrdering second) {
        this.comparators = new Comparator[]{first, second};
    }

    @Override
    public final int compare(T first, T second) {
        int i = 0;
        // Returns the first nonzero result. If the first comparator gives 0 and the second gives
        // -3, the answer is -3; if both give 0, the loop runs past the end and returns 0.
        while (true) {
            Comparator<? super T>[] comparatorArr = this.comparators;
            if (i >= comparatorArr.length) {
                return 0;
            }
            int compare = comparatorArr[i].compare(first, second);
            if (compare != 0) {
                return compare;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CompoundOrdering) {
            return Arrays.equals(this.comparators, ((CompoundOrdering) obj).comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ordering.compound(");
        sb.append(Arrays.toString(this.comparators));
        sb.append(")");
        return sb.toString();
    }
}
