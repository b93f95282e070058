/*
 * Orders values of type F by mapping each one through a transform and comparing the results with a
 * wrapped ordering of T. Equality, hashing and the text form all derive from the same transform
 * and ordering pair.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

import javax.annotation.CheckForNull;

public final class ByFunctionOrdering<F, T> extends BaseOrdering<F> implements Serializable {
    public final Transform<F, ? extends T> function;
    public final BaseOrdering<T> ordering;

    public ByFunctionOrdering(Transform<F, ? extends T> function, BaseOrdering<T> ordering) {
        this.function = function;
        // getClass() serves as a null check, so construction fails when no ordering is given; the
        // function is stored unchecked.
        ordering.getClass();
        this.ordering = ordering;
    }

    @Override
    public final int compare(F f1, F f2) {
        Transform<F, ? extends T> transform = this.function;
        // The transform runs once per argument on every comparison, and its results are not
        // cached.
        return this.ordering.compare(transform.apply(f1), transform.apply(f2));
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ByFunctionOrdering) {
            ByFunctionOrdering byFunctionOrdering = (ByFunctionOrdering) obj;
            if (this.function.equals(byFunctionOrdering.function) && this.ordering.equals(byFunctionOrdering.ordering)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.function, this.ordering});
    }

    @Override
    public final String toString() {
        return this.ordering + ".onResultOf(" + this.function + ")";
    }
}
