/*
 * Abstract read-only iterator over an Object array: reset installs the array, an exclusive end
 * bound and a start index, hasNext checks index against that bound, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayBaseIterator<K, V, T> implements Iterator<T>, IteratorMarker {
    public int size;

    public int index;

    public Object[] keyValueMap = EmptyArrays.INSTANCE.EMPTY;

    public final void reset(Object[] objArr, int i, int index) {
        this.keyValueMap = objArr;
        this.size = i;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
