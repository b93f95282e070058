/*
 * Gives subclasses that supply get and size a set of final views. Iteration and array copying go
 * through asList(), and asReadOnlyList wraps this object in a CaptionFormatFlag whose get, size
 * and isPartial forward to it.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractIndexedList<E> extends SetSource<E> {
    @Override
    public final MapIteratorBase<E> iterator2() {
        return asList().listIterator(0);
    }

    public abstract E get(int i);

    @Override
    public final Iterator iterator() {
        return iterator2();
    }

    @Override
    public final CaptionFormatFlag<E> asReadOnlyList() {
        // The view forwards each call when it is made, so later changes to this list show through
        // it.
        return new CaptionFormatFlag<E>() {
            @Override
            public final E get(int i) {
                return AbstractIndexedList.this.get(i);
            }

            @Override
            public final boolean isPartial() {
                return AbstractIndexedList.this.isPartial();
            }

            @Override
            public final int size() {
                return AbstractIndexedList.this.size();
            }
        };
    }

    @Override
    public final int toArray(int index, Object[] objArr) {
        return asList().toArray(index, objArr);
    }
}
