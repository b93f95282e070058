/*
 * Exposes an object array as an Iterable by handing every iterator() call to ArrayIterators over
 * the same stored array.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable implements Iterable<Object>, IteratorMarker {
    public final Object[] array;

    public ArrayIterable(Object[] objArr) {
        this.array = objArr;
    }

    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        return ArrayIterators.iteratorOf(this.array);
    }
}
