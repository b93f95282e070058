package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * androidx.collection's MutableIntObjectMap (a final class) under the name the lazy-layout measure code and
 * DeferredFactory use: a holder handing on to the real map.
 */
public final class InsetsMap<V> {
    public final MutableIntObjectMap<V> map;

    public InsetsMap() {
        this.map = new MutableIntObjectMap<>(6);
    }

    public InsetsMap(int initialCapacity) {
        this.map = new MutableIntObjectMap<>(initialCapacity);
    }

    public V get(int key) {
        return map.get(key);
    }

    public void set(int key, V value) {
        map.set(key, value);
    }

    public V put(int key, V value) {
        return map.put(key, value);
    }
}
