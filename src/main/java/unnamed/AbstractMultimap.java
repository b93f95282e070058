/*
 * Provides a base multimap whose four views (key-to-collection map, entries, key set, values) come
 * from subclass factory methods on first request and are then cached in transient fields.
 * Equality, hash code and text form all delegate to the map view, so two multimaps compare equal
 * when their maps are equal, whatever their classes. containsValue and remove work through the
 * per-key collections of that map view. The inner Entries class iterates with the subclass
 * entryIterator, and Values reads its size and membership from a MapBasedMultimap.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class AbstractMultimap<K extends Object, V extends Object> implements Multimap<K, V> {
    @CheckForNull
    public transient Map<K, Collection<V>> asMap2;
    @CheckForNull
    public transient Collection<Map.Entry<K, V>> entries2;
    @CheckForNull
    public transient Set<K> keySet;
    @CheckForNull
    public transient Collection<V> values;

    public AbstractMultimap() {
    }

    public AbstractMultimap(final int unused) {
    }

    public abstract Map<K, Collection<V>> createAsMap();

    public abstract Collection<Map.Entry<K, V>> createEntries();

    public abstract Set<K> createKeySet();

    public abstract Collection<V> createValues();

    public abstract Iterator<Map.Entry<K, V>> entryIterator();

    public boolean containsValue(@CheckForNull final Object o) {
        // Scans every key's collection in turn, so the cost grows with the total number of values;
        // an empty multimap returns false.
        for (final Collection<V> collection : this.asMap().values()) {
            if (collection.contains(o)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.asMap().hashCode();
    }

    public final void putAll(final String key, final ArrayList list) {
        // An empty list returns early without calling get; otherwise the values are added through
        // the collection that get returns for the key.
        if (!list.isEmpty()) {
            this.get((K) key).addAll(list);
        }
    }

    @Override
    public boolean remove(@CheckForNull final Object o, @CheckForNull final Object o2) {
        // A key with no collection gives null, which yields false without calling remove.
        final Collection<V> collection = (Collection) this.asMap().get(o);
        return collection != null && collection.remove(o2);
    }

    @Override
    public final String toString() {
        return this.asMap().toString();
    }

    @Override
    public boolean isEmpty() {
        return this.size() == 0;
    }

    @Override
    public boolean equals(@CheckForNull final Object o) {
        // The identity check comes first; any other Multimap counts as equal when its map view
        // equals this one.
        return o == this || (o instanceof Multimap && this.asMap().equals(((Multimap<?, ?>) o).asMap()));
    }

    @Override
    public Set<K> keySet() {
        // The field is read into a local once and a view is created only when none is cached, so
        // later calls return the same object; values, entries and asMap below follow the same
        // pattern.
        Set<K> set = this.keySet;
        if (set == null) {
            set = this.createKeySet();
            this.keySet = set;
        }
        return set;
    }

    /**
     * Uses the enclosing multimap's entryIterator for iteration and takes all other collection
     * behaviour from AbstractEntries.
     */
    public class Entries extends AbstractEntries<K, V> {
        @Override
        public final Iterator<Map.Entry<K, V>> iterator() {
            return AbstractMultimap.this.entryIterator();
        }
    }

    @Override
    public Collection<V> values() {
        Collection<V> collection = this.values;
        if (collection == null) {
            collection = this.createValues();
            this.values = collection;
        }
        return collection;
    }

    @Override
    public Collection<Map.Entry<K, V>> entries() {
        Collection<Map.Entry<K, V>> collection = this.entries2;
        if (collection == null) {
            collection = this.createEntries();
            this.entries2 = collection;
        }
        return collection;
    }

    @Override
    public Map<K, Collection<V>> asMap() {
        Map<K, Collection<V>> map = this.asMap2;
        if (map == null) {
            map = this.createAsMap();
            this.asMap2 = map;
        }
        return map;
    }

    /**
     * A view of all values across every key of the given multimap; size reads its running
     * totalSize counter instead of counting, and clear empties the whole multimap.
     */
    public final class Values extends AbstractCollection<V> {
        public final MapBasedMultimap multimap;

        public Values(final MapBasedMultimap multimap) {
            super();
            this.multimap = multimap;
        }

        @Override
        public final Iterator<V> iterator() {
            return new SecondArgSelector(this.multimap);
        }

        @Override
        public final int size() {
            return this.multimap.totalSize;
        }

        @Override
        public final boolean contains(@CheckForNull final Object o) {
            return this.multimap.containsValue(o);
        }

        @Override
        public final void clear() {
            this.multimap.clear();
        }
    }
}
