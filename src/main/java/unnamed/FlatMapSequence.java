/*
 * Each call to iterator() starts an independent pass over the wrapped source's inner iterable.
 * Every source element goes through the transform, and that result goes to the flattener. Source
 * elements whose iterator is empty yield nothing. hasNext caches one fetched position in a
 * three-value state and next consumes it, so repeated hasNext calls advance at most once.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

// A lazy flattening sequence: each source element is transformed, turned into an
// iterator, and the non-empty iterators are chained into one flat iteration.
// Nothing is evaluated until iteration.
public final class FlatMapSequence<T, R, E> implements ElementIterable<E> {
    public final IterableWrapper source;
    public final Function1<T, R> transform;
    public final Function1<R, Iterator<E>> flattener;

    public FlatMapSequence(IterableWrapper source, Function1 transform, Function1 flattener) {
        NullChecks.checkParameter(flattener, "iterator");
        this.source = source;
        this.transform = transform;
        this.flattener = flattener;
    }

    @Override
    public final Iterator<E> iterator() {
        // state: 0 = not fetched yet, 1 = next element ready, 2 = exhausted
        final class FlatteningIterator implements Iterator<E>, ReadOnlyMarker {
            public Iterator<? extends E> currentIterator;
            public int state;
            /**
             * Taken once, when the flattening iterator is created, from the wrapper's inner source
             * field.
             */
            public final Iterator<T> sourceIterator = FlatMapSequence.this.source.source.iterator();

            public final boolean advance() {
                final Iterator<? extends E> current = this.currentIterator;
                // Stays on the current nested iterator while it has elements; for example, source
                // [a, b] mapping to [1, 2] and [] yields 1 and 2, then drops b's empty iterator
                // and ends.
                if (current != null && current.hasNext()) {
                    this.state = 1;
                    return true;
                }
                while (true) {
                    final Iterator<T> sourceIterator = this.sourceIterator;
                    if (!sourceIterator.hasNext()) {
                        break;
                    }
                    final T element = sourceIterator.next();
                    final FlatMapSequence sequence = FlatMapSequence.this;
                    // The flattener's result must be an Iterator, or this cast fails.
                    final Iterator nested = (Iterator) sequence.flattener.invoke(sequence.transform.invoke(element));
                    if (nested.hasNext()) {
                        this.currentIterator = nested;
                        this.state = 1;
                        return true;
                    }
                }
                // Exhausted: stay in the terminal state and release the finished nested iterator.
                this.state = 2;
                this.currentIterator = null;
                return false;
            }

            @Override
            public final boolean hasNext() {
                final int n = this.state;
                if (n == 1) return true;   // element already fetched
                if (n == 2) return false;  // terminal: stay exhausted
                return this.advance();     // n == 0: fetch once (cached for next())
            }

            @Override
            public final E next() {
                final int n = this.state;
                if (n == 2) {
                    throw new NoSuchElementException();
                }
                if (n == 0 && !this.advance()) {
                    throw new NoSuchElementException();
                }
                // Resetting to 0 consumes the cached position, so the next hasNext or next call
                // advances again.
                this.state = 0;
                final Iterator<? extends E> iterator = this.currentIterator;
                // A successful advance always leaves currentIterator set, so this check holds
                // whenever state was 0 or 1.
                NullChecks.checkNotNull(iterator);
                return iterator.next();
            }

            @Override
            public final void remove() {
                // The iterator is read-only, so remove always throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FlatteningIterator();
    }
}
