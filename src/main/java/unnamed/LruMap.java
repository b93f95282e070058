/*
 * Wraps an access-ordered map, in which every read moves its entry to the end.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruMap<K, V> {
    public final LinkedHashMap<K, V> cache = new LinkedHashMap<>(0, 0.75f, true);
}
