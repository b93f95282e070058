/*
 * Flattens a multimap into one iterator of key-value pairs. It walks the backing map's entries
 * and, for each entry, goes through every value in that entry's bucket, pairing each value with
 * the entry's key; the current key and bucket iterator are kept between calls.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class NestedMapIterator extends MapIteratorBase {
    public final MapIteratorBase entries;

    @CheckForNull
    public Object currentKey;
    public MapIteratorBase valueIterator;

    public NestedMapIterator(FrozenMultimap multimap) {
        final BackingMap backingMap = multimap.map;
        SetSource entrySet = backingMap.entrySet;
        // The entry set is built lazily and cached on the backing map, so later iterators reuse
        // it.
        if (entrySet == null) {
            entrySet = backingMap.createSetSource();
            backingMap.entrySet = entrySet;
        }

        this.entries = entrySet.iterator();
        this.currentKey = null;
        // Starting with an empty bucket iterator makes the first next() call load the first entry.
        this.valueIterator = IteratorSources.Companion.EMPTY_ITERATOR;
    }

    @Override
    public final boolean hasNext() {
        return this.valueIterator.hasNext() || this.entries.hasNext();
    }

    @Override
    public final Object next() {
        // The iterator moves to the next entry only after the current bucket is used up, and then
        // it records that entry's key for the pairs that follow.
        if (!this.valueIterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) this.entries.next();
            this.currentKey = entry.getKey();
            this.valueIterator = ((ValueBucket) entry.getValue()).iterator();
        }

        Object key = this.currentKey;
        Objects.requireNonNull(key);

        final Object value = this.valueIterator.next();
        return new EntryPair<>(key, value);
    }
}
