/*
 * Read-only Collection view over a short[] whose elements are exposed as UnsignedShort boxes.
 * Queries such as contains, containsAll, size and isEmpty read the array directly and compare raw
 * short values. Iteration goes through UShortIterator, which boxes each element on demand. Every
 * mutator, including the iterator's remove, throws UnsupportedOperationException. The constructor
 * stores the given array as is, so later writes to that array show through this view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ReadOnlyUShortArray implements Collection, IteratorMarker {
    /**
     * Backing array; its length is the collection size.
     */
    public final short[] storage;

    @Override
    public final Object[] toArray() {
        return LazyFactory.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return LazyFactory.toArray(this, objArr);
    }

    public ReadOnlyUShortArray(short[] sArr) {
        this.storage = sArr;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Any argument that is not an UnsignedShort is never contained; otherwise a linear scan
     * compares raw shorts. With storage {1, 5}, UnsignedShort(5) stops at index 1 and returns
     * true, while an Integer 5 returns false.
     */
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof UnsignedShort)) {
            return false;
        }
        short s = ((UnsignedShort) obj).value;
        short[] sArr = this.storage;
        int length = sArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            if (s == sArr[i]) {
                break;
            }
            i++;
        }
        return i >= 0;
    }

    /**
     * An empty argument returns true at once. Any element that is not an UnsignedShort, or is not
     * found by the same scan contains uses, makes the answer false immediately.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterable iterable = (Iterable) collection;
        if (!((Collection) iterable).isEmpty()) {
            for (Object next : iterable) {
                if (next instanceof UnsignedShort) {
                    short value = ((UnsignedShort) next).value;
                    short[] sArr = this.storage;
                    int length = sArr.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            i = -1;
                            break;
                        }
                        if (value == sArr[i]) {
                            break;
                        }
                        i++;
                    }
                    if (!(i >= 0)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs another ReadOnlyUShortArray whose storage Intrinsics.areEqual accepts.
        if (!(obj instanceof ReadOnlyUShortArray) || !Intrinsics.areEqual(this.storage, ((ReadOnlyUShortArray) obj).storage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the array's element values.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        if (this.storage.length == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator<UnsignedShort> iterator() {
        return new UShortIterator(this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final String toString() {
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    /**
     * Cursor over the shared short[]; index starts at 0 and advances by one on each successful
     * next call.
     */
    public static final class UShortIterator implements Iterator, IteratorMarker {
        public int index;
        public final short[] storage;

        public UShortIterator(short[] sArr) {
            this.storage = sArr;
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.storage.length;
        }

        @Override
        public final Object next() {
            int i = this.index;
            short[] sArr = this.storage;
            if (i >= sArr.length) {
                // Past the end, the exception message is the current index, for example "2" on a
                // two-element array.
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = i + 1;
            // Each call allocates a new UnsignedShort box around the raw value.
            return new UnsignedShort(sArr[i]);
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
