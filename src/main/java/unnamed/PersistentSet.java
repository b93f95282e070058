/*
 * Insertion-ordered persistent set built on a persistent map from each element to a PairHolder of
 * its previous and next element, with EmptyMarker15 marking a missing neighbour. first and last
 * anchor the chain, and iteration walks it from first. Every change returns a new set and leaves
 * this one as it was.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentSet<E> extends AbstractSetImpl<E> implements ItemList3<E> {
    public static final PersistentSet EMPTY;
    public final Object first;
    public final PersistentMap<E, PairHolder> map;
    public final Object last;

    static {
        EmptyMarker15 empty = EmptyMarker15.INSTANCE;
        // The empty set uses the marker for both ends.
        EMPTY = new PersistentSet(empty, empty, PersistentMap.EMPTY);
    }

    public PersistentSet(Object first, Object last, PersistentMap<E, PairHolder> map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }

    @Override
    public final PersistentSet add(Object element) {
        PersistentMap<E, PairHolder> m = this.map;
        // A duplicate returns the same instance, so insertion order is never changed by re-adding.
        if (m.containsKey(element)) {
            return this;
        }
        if (this.isEmpty()) {
            PersistentMap<E, PairHolder> newMap = m.put2(element, new PairHolder());
            return new PersistentSet(element, element, newMap);
        }
        Object last = this.last;
        Object pairObj = m.get(last);
        Intrinsics.checkNotNull(pairObj);
        PairHolder lastPair = (PairHolder) pairObj;
        // Appending rewrites the old last element's link to point forward to the new element,
        // keeping its backward link. With a then b, adding c turns b into (a, c) and c into (b,
        // marker), and last becomes c.
        PersistentMap<E, PairHolder> newMap = m.put2(last, new PairHolder(lastPair.first, element));
        newMap = newMap.put2(element, new PairHolder(last, EmptyMarker15.INSTANCE));
        return new PersistentSet(this.first, element, newMap);
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final int getSize() {
        // The size is the map's entry count, one per element.
        return this.map.size;
    }

    @Override
    public final Iterator<E> iterator() {
        return new PersistentSetIterator<E>(this.first, this.map);
    }

    // Returns a set without the given element, relinking its neighbours.
    @Override
    public final PersistentSet addFrom(ElementRegistry.Entry element) {
        Object pairObj = this.map.get(element);
        PairHolder lastPair = (PairHolder) pairObj;
        if (lastPair == null) {
            return this;
        }
        Object first2 = lastPair.first;
        Object second = lastPair.second;
        PersistentMap<E, PairHolder> m = this.map;
        int hash = element != null ? element.hashCode() : 0;
        // The entry is removed from the trie node directly; if the node is unchanged the map is
        // kept, otherwise the size drops by one.
        BucketNode<?, ?> newNode = m.node.remove(hash, 0, element);
        if (m.node != newNode) {
            m = newNode == null ? PersistentMap.EMPTY : new PersistentMap(newNode, m.size - 1);
        }
        EmptyMarker15 empty = EmptyMarker15.INSTANCE;
        // Each neighbour that exists is relinked to skip the removed element.
        if (first2 != empty) {
            Object prevObj = m.get(first2);
            Intrinsics.checkNotNull(prevObj);
            PairHolder prevPair = (PairHolder) prevObj;
            m = m.put2(first2, new PairHolder(prevPair.first, second));
        }
        if (second != empty) {
            Object nextObj = m.get(second);
            Intrinsics.checkNotNull(nextObj);
            PairHolder nextPair = (PairHolder) nextObj;
            m = m.put2(second, new PairHolder(first2, nextPair.second));
        }
        // When the removed element had no predecessor it was first, so its successor becomes
        // first; removing a from a, b, c gives first b with b linked as (marker, c).
        Object newFirst = first2 != empty ? this.first : second;
        Object newLast = second != empty ? this.last : first2;
        return new PersistentSet(newFirst, newLast, m);
    }
}
