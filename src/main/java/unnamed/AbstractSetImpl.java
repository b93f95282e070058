/*
 * Supplies Set equality and hashing on top of Kotlin's AbstractCollection, following the
 * java.util.Set contract so it compares equal with any other Set that holds the same elements.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractSetImpl<E> extends kotlin.collections.AbstractCollection<E> implements Set<E> {

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set<?> set = (Set) obj;
            Intrinsics.checkNotNullParameter(set, "other");
            if (size() == set.size()) {
                return containsAll(set);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = 0;
        for (E e : this) {
            // Null elements add 0 to the sum.
            iHashCode += e != null ? e.hashCode() : 0;
        }
        return iHashCode;
    }
}
