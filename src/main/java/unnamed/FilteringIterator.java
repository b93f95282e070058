/*
 * Iterator behind FilteringIterable. It pulls source elements one at a time and stops for good at
 * the first element the predicate rejects. hasNext and next fetch ahead lazily, so the predicate
 * runs once per element however often hasNext is called.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class FilteringIterator implements Iterator, IteratorMarker {
    public final FilteringIterable outer;
    public final Iterator sourceIterator;
    /**
     * -1 means not yet fetched, 1 means nextItem is ready, and 0 means finished.
     */
    public int state;
    public Object nextItem;

    public FilteringIterator(FilteringIterable owner) {
        this.outer = owner;
        this.sourceIterator = owner.source.iterator();
        this.state = -1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Iteration ends at the first element the predicate rejects.
    public final void computeNext() {
        Iterator iterator = this.sourceIterator;
        if (iterator.hasNext()) {
            Object next = iterator.next();
            if (((Boolean) this.outer.predicate.invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        // State 0 is never reset, so no element after a rejected one is returned; for the source
        // 2, 4, 5, 6 with an even-number predicate, only 2 and 4 appear.
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object obj = this.nextItem;
        // Clearing the field drops the reference to the returned item, and -1 makes the next call
        // fetch again.
        this.nextItem = null;
        this.state = -1;
        return obj;
    }
}
