/*
 * Base iterator over an index range. Subclasses supply elements through elementAt and removeAt,
 * and the class tracks a cursor, a size that shrinks, and whether remove is allowed.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator<T> implements Iterator<T>, MappedIteratorMarker {

    public int position;

    public int size;

    public boolean canRemove;

    public IndexedIterator(int size) {
        this.size = size;
    }

    public abstract T elementAt(int index);

    public abstract void removeAt(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T element = elementAt(this.position);
        this.position++;
        this.canRemove = true;
        return element;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Stepping back lets the element that shifts into the freed slot be returned next. For
        // example, with size 3 and position 2, remove deletes index 1 and leaves position 1 and
        // size 2.
        int i = this.position - 1;
        this.position = i;
        removeAt(i);
        this.size--;
        this.canRemove = false;
    }
}
