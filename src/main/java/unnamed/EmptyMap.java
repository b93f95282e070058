package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The shared empty read-only map: stands for Kotlin's kotlin.collections.EmptyMap (what emptyMap() and
 * mapOf() return), which the compiled callers name directly. Like it, it equals every empty map, hashes to
 * 0 and prints as "{}".
 */
public final class EmptyMap<K, V> extends AbstractMap<K, V> implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
