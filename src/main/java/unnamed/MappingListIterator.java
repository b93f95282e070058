/*
 * Read-only ListIterator over a wrapped iterator, mapping each element with the inherited
 * transform. Backward moves and index queries go to the wrapped iterator. That iterator must
 * really be a ListIterator even though the constructor takes a plain Iterator, or those calls
 * throw ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class MappingListIterator<F, T> extends TransformingIterator<F, T> implements ListIterator<T> {
    public MappingListIterator(Iterator iterator) {
        super(iterator);
    }


    @Override // java.util.ListIterator
    public final void add(T t) {
        // add and set always throw UnsupportedOperationException, so the list cannot be changed
        // through this view.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override // java.util.ListIterator
    public final T previous() {
        return transform((F) ((ListIterator) this.iterator).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(T t) {
        throw new UnsupportedOperationException();
    }
}
