/*
 * Contract for a map whose keys each hold a collection of values; put and remove act on single
 * key-value pairs, and remove accepts null arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public interface MultiValueMap<K, V> {
    Collection<Map.Entry<K, V>> entries();

    void clear();

    Collection<V> get(K key);

    boolean isEmpty();

    Set<K> keySet();

    Map<K, Collection<V>> asMap();

    boolean put(K key, V value);

    boolean remove(@CheckForNull Object key, @CheckForNull Object value);

    int size();

    Collection<V> values();
}
