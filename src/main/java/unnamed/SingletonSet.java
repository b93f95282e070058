/*
 * Fixed set of exactly one element: size is 1, membership and hashing defer to that element, and
 * iteration, the list view and the array copy each yield just that element.
 */
package unnamed;

import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class SingletonSet<E> extends SetSource<E> {
    public final transient E element;

    public SingletonSet(E e) {
        // Rejects null by throwing NullPointerException before the element is stored.
        e.getClass();
        this.element = e;
    }

    @Override
    public final MapIteratorBase<E> unmodifiableIterator() {
        return new IteratorSupport.SingleItemIterator<>(this.element);
    }

    @Override
    public final ListSource<E> asList() {
        return ListSource.of(this.element);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        // Matches the set hash rule, which sums element hashes, here with a single term.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        objArr[i] = this.element;
        // Returns the next free slot, e.g. i = 3 writes index 3 and returns 4.
        return i + 1;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
