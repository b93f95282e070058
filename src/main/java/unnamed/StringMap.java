package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Set;

/**
 * compose runtime's SnapshotStateMap (a final class) under the name the compiled code uses: a map handing on to a real
 * snapshot state map, so composables reading it see its changes.
 */
public class StringMap<K, V> extends AbstractMap<K, V> {
    public final SnapshotStateMap<K, V> map = new SnapshotStateMap<>();

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return map.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
