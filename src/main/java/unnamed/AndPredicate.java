/*
 * Combines a list of predicates into one that holds only when every component holds. apply walks
 * the list in order and stops at the first false, so later predicates are not asked once one
 * fails; an empty list makes apply return true. equals, hashCode and toString are all derived from
 * the component list.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import javax.annotation.CheckForNull;

public final class AndPredicate<T> implements ItemPredicate<T>, Serializable {
    public final List<? extends ItemPredicate<? super T>> components;

    @Override
    public final boolean apply(T obj) {
        for (int i = 0; i < this.components.size(); i++) {
            if (!this.components.get(i).apply(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj instanceof AndPredicate) {
            return this.components.equals(((AndPredicate) obj).components);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant to the list hash, so an AndPredicate and its bare list never hash
        // alike.
        return this.components.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        // Two components print as Predicates.and(p1,p2), joined by commas with no spaces.
        StringBuilder stringBuilder = new StringBuilder("Predicates.and(");
        Iterator iterator = this.components.iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!first) {
                stringBuilder.append(',');
            }
            stringBuilder.append(next);
            first = false;
        }
        return stringBuilder.append(')').toString();
    }

    public AndPredicate(List components) {
        // Keeps the caller's list reference, so later changes to that list change this predicate's
        // result.
        this.components = components;
    }

    public AndPredicate() {
        throw null;
    }
}
