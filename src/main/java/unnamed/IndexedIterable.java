/*
 * Wraps a FilteringSequence so that iterating it yields each element paired with its zero-based
 * position in an EpisodeWrapper. Each call to iterator builds a new IndexingIterator with its own
 * counter starting at 0 and its own FilterIterator over the same sequence, so two iterations never
 * share a position.
 */
package unnamed;

import java.util.Iterator;

// 依次为序列中的元素附上下标
public final class IndexedIterable<T> implements ElementIterable<EpisodeWrapper<? extends T>> {
    public final FilteringSequence $this_withIndex;

    public IndexedIterable(FilteringSequence filteringSequence) {
        this.$this_withIndex = filteringSequence;
    }

    @Override // unnamed.ElementIterable
    public final Iterator<EpisodeWrapper<T>> iterator() {
        final class IndexingIterator implements Iterator, IteratorMarker {
            public int index;
            public final Iterator<T> $iterator;

            public IndexingIterator(IndexedIterable<T> indexedIterable) {
                FilteringSequence filteringSequence = indexedIterable.$this_withIndex;
                this.$iterator = new FilteringSequence.FilterIterator(filteringSequence);
            }

            @Override // java.util.Iterator
            public final boolean hasNext() {
                return this.$iterator.hasNext();
            }

            @Override // java.util.Iterator
            public final Object next() {
                // The index is read before it is incremented, so the first element gets 0, the
                // second 1. Once the counter has wrapped past Integer.MAX_VALUE it is negative,
                // and the iterator throws instead of handing out a negative index.
                int i = this.index;
                this.index = i + 1;
                if (i < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
                T next = this.$iterator.next();
                return new EpisodeWrapper<>(i, next);
            }

            @Override // java.util.Iterator
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return (Iterator<EpisodeWrapper<T>>) (Iterator) new IndexingIterator(this);
    }
}
