/*
 * Walks every value in every bucket of a FrozenMultimap's map. It steps through an outer iterator
 * over the buckets and drains each bucket's own iterator in turn.
 */
package unnamed;

public final class FlatteningIterator extends MapIteratorBase<Object> {
    public MapIteratorBase current;
    public final MapIteratorBase outer;

    public FlatteningIterator(FrozenMultimap frozenMultimap) {
        MapIteratorBase it = frozenMultimap.map.values().iterator();
        this.outer = it;
        EmptyIterators empty = EmptyIterators.EMPTY;
        MapIteratorBase empty2 = empty.emptyIterator;
        // Starting from an empty iterator makes the first next() pull the first bucket from outer.
        this.current = empty2;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.current.hasNext() || this.outer.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.current.hasNext()) {
            // Moves on to the next bucket only after the current one is exhausted.
            this.current = ((ValueBucket) this.outer.next()).iterator();
        }
        return this.current.next();
    }
}
