/*
 * Lazily walks the source sequence of a FilteringSequence and yields only the elements whose
 * predicate result equals its sendWhenMatched flag. hasNext and next share a state value and one
 * buffered item. computeNext advances the source until it finds a match or the source ends. next
 * hands out the buffered item and resets the state, so the following call looks ahead again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilterIterator implements MappedMarker, Iterator {
    public final FilteringSequence sequence;
    /**
     * -1 means no look-ahead yet, 1 means nextItem holds a match, and 0 means the source is
     * exhausted; nothing resets 0, so later calls do no more work.
     */
    public int state;
    public Object nextItem;
    public final Iterator iterator;

    public FilterIterator(FilteringSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.sequence.iterator();
        this.state = -1;
    }

    public final void computeNext() {
        boolean hasNext;
        Object next;
        while (true) {
            hasNext = this.iterator.hasNext();
            if (!hasNext) {
                break;
            }
            next = this.iterator.next();
            boolean booleanValue = ((Boolean) this.sequence.predicate.invoke(next)).booleanValue();
            FilteringSequence filteringSequence = this.sequence;
            // When sendWhenMatched is false, an element whose predicate returns false is kept, so
            // the iterator yields the non-matching items.
            if (booleanValue == filteringSequence.sendWhenMatched) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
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
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object nextItem = this.nextItem;
        // Clearing the buffer drops the reference to the returned item, and -1 makes the next call
        // fetch again.
        this.nextItem = null;
        this.state = -1;
        return nextItem;
    }
}
