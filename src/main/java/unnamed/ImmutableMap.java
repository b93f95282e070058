/*
 * Pairs a read-only map with a mutable Builder whose build() returns one.
 */
package unnamed;

import java.util.Map;

public interface ImmutableMap<K, V> extends Map, IteratorMarker {
    public Builder<K, V> builder();

    public interface Builder<K, V> extends Map<K, V>, MutableMapMarker {
        public ImmutableMap<K, V> build();
    }
}
