/*
 * Read-only ListIterator base that walks positions 0..size with a single cursor; subclasses only
 * supply get(i). set and add always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator<E> extends MapIteratorBase<Object> implements ListIterator<Object> {
    public final int size;

    /**
     * The cursor sits between elements. next returns get(index) and then advances it, while
     * previous steps back first. With size 3 and index 3, hasNext is false and previous returns
     * get(2), leaving index at 2.
     */
    public int index;

    public abstract E get(int i);

    public IndexedListIterator(int i, int i2) {
        // The starting cursor is checked against size before it is stored.
        Preconditions2.checkPositionIndex(i2, i);
        this.size = i;
        this.index = i2;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final E next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
