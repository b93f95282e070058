/*
 * Immutable key-value pair usable as a Map.Entry. Its equality and hash follow the Map.Entry
 * contract, so it equals any other entry with an equal key and value. setValue always throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class ReadOnlyEntry<K, V> implements Map.Entry<K, V>, IteratorMarker {
    public final K key;
    public final V value;

    public ReadOnlyEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        Map.Entry entry;
        // If other is null or not an entry, entry stays null and the result is false.
        if (((Object)other) instanceof Map.Entry) {
            entry = (Map.Entry)((Object)other);
        }
        else {
            entry = null;
        }

        // The key is read from the field but the value through getValue(). A subclass that
        // overrides getValue therefore changes equality, hashCode and toString together.
        boolean result = entry != null && (!Intrinsics.areEqual(entry.getKey(), this.key) ? false : Intrinsics.areEqual(entry.getValue(), this.getValue()));
        return result;
    }

    @Override
    public final K getKey() {
        return this.key;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int valueHash = 0;
        int keyHash = this.key == null ? 0 : this.key.hashCode();
        V currentValue = this.getValue();
        if(currentValue != null) {
            valueHash = currentValue.hashCode();
        }

        // XOR of the key and value hashes, with null counting as 0. An entry whose key and value
        // are the same object hashes to 0.
        return keyHash ^ valueHash;
    }

    @Override
    public V setValue(V v) {
        // Throws even when the new value equals the current one.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.getValue();
    }
}
