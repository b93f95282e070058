/*
 * An immutable multimap backed by a frozen map from each key to a frozen collection of its values,
 * with the total value count stored separately. Its mutators throw UnsupportedOperationException.
 * The entry and value views are nested collections that read through the owning multimap. Entries
 * are checked by looking up the key's collection and are iterated with NestedMapIterator. Values
 * are iterated with FlatteningIterator and copied one collection at a time. The key set is built
 * from the backing map on first use and cached on that map.
 */
package unnamed;

import com.google.j2objc.annotations.Weak;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class FrozenMultimap<K, V> extends AbstractKeyValueStore<K, V> implements Serializable {
    public final transient FrozenMap<K, ? extends FrozenCollection<V>> map;
    /**
     * This is the total number of key-value pairs across all keys, not the number of keys. size()
     * and both views report it, so it must equal the sum of the value-collection sizes.
     */
    public final transient int size;

    public FrozenMultimap(FrozenMap<K, ? extends FrozenCollection<V>> map, int size) {
        super(0);
        this.map = map;
        this.size = size;
    }

    @Override
    public Map asMap() {
        return unsafeAsMap();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsValue(@CheckForNull Object obj) {
        // Null is rejected up front, so the inherited search runs only for non-null values.
        return obj != null && super.containsValue(obj);
    }

    @Override
    @Deprecated
    public final boolean put(K k, V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(@CheckForNull Object obj, @CheckForNull Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Collection createEntries() {
        return new EntryView<>(this);
    }

    @Override
    public final Iterator entryIterator() {
        return new NestedMapIterator(this);
    }

    @Override
    public final Set keySet() {
        FrozenMap<K, ? extends FrozenCollection<V>> map = this.map;
        // The key set is built on first request and stored in the map's cachedKeySet field. Later
        // calls, from this multimap or any other that shares the same map, reuse it.
        FrozenSet keys = map.cachedKeySet;
        if (keys == null) {
            FrozenSet createdKeys = map.buildKeySet();
            map.cachedKeySet = createdKeys;
            return createdKeys;
        }
        return keys;
    }

    @Override
    public final Collection createValues() {
        return new ValueView<>(this);
    }

    @Override
    public final Collection entries() {
        // The inherited cached view comes from createEntries, which returns an EntryView, so this
        // cast holds.
        return (FrozenCollection) super.entries();
    }

    @Override
    public final Collection values() {
        // The inherited cached view comes from createValues, which returns a ValueView, so this
        // cast holds.
        return (FrozenCollection) super.values();
    }

    @Override
    public final Map<K, Collection<V>> createAsMap() {
        // asMap returns the backing map directly instead of building a view through this method.
        throw new AssertionError("should never be called");
    }

    @Override
    public final Set<K> createKeySet() {
        // keySet is overridden to use the cached key set of the backing map, so it does not use
        // this method.
        throw new AssertionError("unreachable");
    }

    public FrozenMap<K, Collection<V>> unsafeAsMap() {
        // Reuses the backing map as a map of plain collections without copying it. This is sound
        // for reading because every FrozenCollection is a Collection.
        return (FrozenMap<K, Collection<V>>) (FrozenMap) this.map;
    }

    public static final class EntryView<K, V> extends FrozenCollection<Map.Entry<K, V>> {
        @Weak
        public final FrozenMultimap<K, V> multimap;

        public EntryView(FrozenMultimap<K, V> frozenMultimap) {
            this.multimap = frozenMultimap;
        }

        @Override
        public final boolean contains(@CheckForNull Object obj) {
            // An entry counts as present when its key maps to a collection holding its value.
            // Non-entries, unknown keys and absent values give false. For example, with a mapped
            // to [1, 2], the entry (a, 2) gives true and (b, 1) gives false.
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                Collection collection = (Collection) this.multimap.asMap().get(key);
                if (collection != null && collection.contains(value)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final ReadOnlyIterator<Map.Entry<K, V>> createIterator() {
            FrozenMultimap<K, V> frozenMultimap = this.multimap;
            // getClass throws NullPointerException here if the multimap reference is null.
            frozenMultimap.getClass();
            return (ReadOnlyIterator<Map.Entry<K, V>>) (ReadOnlyIterator) new NestedMapIterator(frozenMultimap);
        }

        @Override
        public final Iterator iterator() {
            return createIterator();
        }

        @Override
        public final int size() {
            return this.multimap.size;
        }
    }

    public static final class ValueView<K, V> extends FrozenCollection<V> {
        @Weak
        public final transient FrozenMultimap<K, V> multimap;

        public ValueView(FrozenMultimap<K, V> frozenMultimap) {
            this.multimap = frozenMultimap;
        }

        @Override
        public final int copyIntoArray(int i, Object[] dest) {
            // Each key's collection writes its values starting at the running index and returns
            // the next free index, so values are laid out key by key. For example, starting at 0
            // with collections of 2 and 3 values ends at 5. dest must have room for all of them.
            Iterator iterator = this.multimap.map.values().createIterator();
            while (iterator.hasNext()) {
                i = ((FrozenCollection) iterator.next()).copyIntoArray(i, dest);
            }
            return i;
        }

        @Override
        public final boolean contains(@CheckForNull Object obj) {
            // Delegates to containsValue, so null gives false.
            return this.multimap.containsValue(obj);
        }

        @Override
        public final ReadOnlyIterator<V> createIterator() {
            FrozenMultimap<K, V> frozenMultimap = this.multimap;
            frozenMultimap.getClass();
            return (ReadOnlyIterator<V>) new FlatteningIterator(frozenMultimap);
        }

        @Override
        public final Iterator iterator() {
            return createIterator();
        }

        @Override
        public final int size() {
            return this.multimap.size;
        }
    }
}
