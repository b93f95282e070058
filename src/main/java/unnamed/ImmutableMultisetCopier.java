/*
 * Turns a collection into an immutable multiset, returning the input itself when it is already a
 * non-partial ImmutableMultiset. Otherwise it fills a builder's ObjectCountHashMap. Counted
 * collections supply element and count pairs, read straight from a RegularImmutableMultiset's
 * backing arrays or else through the entry set. Plain iterables add one element at a time. An
 * empty result gives the shared EMPTY instance; otherwise the builder is marked dirty and its map
 * backs the new multiset.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;

public final class ImmutableMultisetCopier implements Transform {
    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        Iterable iterable = (Collection) obj;
        int defaultSize = ImmutableMultiset.DEFAULT_SIZE;
        if (iterable instanceof ImmutableMultiset) {
            ImmutableCollectionBase immutableCollection = (ImmutableMultiset) iterable;
            if (!immutableCollection.isPartial()) {
                return immutableCollection;
            }
        }
        boolean counted = iterable instanceof CountedCollection2;
        // The initial capacity is the number of distinct elements for counted input, and 11 for
        // any other collection.
        int size = counted ? ((CountedCollection2) iterable).elementSet().size() : 11;
        ImmutableMultiset.Builder builder2 = new ImmutableMultiset.Builder<>();
        int index = 0;
        builder2.dirty = false;
        ObjectCountHashMap objectCountHashMap = new ObjectCountHashMap<>();
        // The map is presized with init(size) before it is installed as the builder's contents.
        objectCountHashMap.init(size);
        builder2.contents = objectCountHashMap;
        if (counted) {
            CountedCollection2 countedCollection2 = (CountedCollection2) iterable;
            ObjectCountHashMap objectCountHashMap2;
            // Only a RegularImmutableMultiset exposes a backing map to copy from; any other
            // counted collection takes the entry-set path below.
            if (countedCollection2 instanceof RegularImmutableMultiset) {
                objectCountHashMap2 = ((RegularImmutableMultiset) countedCollection2).backingMap;
            } else {
                if (countedCollection2 instanceof ImmutableMultisetBase) {
                    ((ImmutableMultisetBase) countedCollection2).getClass();
                }
                objectCountHashMap2 = null;
            }
            if (objectCountHashMap2 != null) {
                ObjectCountHashMap objectCountHashMap3 = builder2.contents;
                objectCountHashMap3.ensureCapacity(Math.max(objectCountHashMap3.size, objectCountHashMap2.size));
                // An empty backing map sets the index to -1, so the loop body never runs.
                if (objectCountHashMap2.size == 0) {
                    index = -1;
                }
                // walk the backing map's parallel key and count arrays
                while (index >= 0) {
                    IndexChecks.checkElementIndex(index, objectCountHashMap2.size);
                    Object key = objectCountHashMap2.keys[index];
                    IndexChecks.checkElementIndex(index, objectCountHashMap2.size);
                    builder2.addCopies(objectCountHashMap2.values[index], key);
                    index++;
                    if (index < objectCountHashMap2.size) {
                        continue;
                    }
                    // Setting index to -1 ends the loop after the last slot; with size 3 it visits
                    // slots 0, 1 and 2.
                    index = -1;
                }
            } else {
                Set entrySet = countedCollection2.entrySet();
                ObjectCountHashMap objectCountHashMap4 = builder2.contents;
                // Capacity is grown to the larger of the current size and the entry count before
                // the copies are added.
                objectCountHashMap4.ensureCapacity(Math.max(objectCountHashMap4.size, entrySet.size()));
                for (CountedCollection2.Entry entry : (Set<CountedCollection2.Entry>) countedCollection2.entrySet()) {
                    Object element = entry.getElement();
                    builder2.addCopies(entry.getCount(), element);
                }
            }
        } else {
            for (Object element : iterable) {
                builder2.add(element);
            }
        }
        Objects.requireNonNull(builder2.contents);
        // An empty input yields the shared EMPTY instance instead of a new multiset.
        if (builder2.contents.size == 0) {
            return RegularImmutableMultiset.EMPTY;
        }
        builder2.dirty = true;
        return new RegularImmutableMultiset<>(builder2.contents);
    }
}
