package unnamed;

import java.util.LinkedHashMap;

/** The map a buildMap block fills (keys kept in insertion order); build() hands the filled map back. */
public final class MutableMapBuilder<K, V> extends LinkedHashMap<K, V> {
    public final MutableMapBuilder<K, V> build() {
        return this;
    }
}
