/*
 * Implements AbstractMap's view and size methods by casting the map itself to AuthStateProvider.
 * Any concrete subclass must therefore also be an AuthStateProvider, or each call throws
 * ClassCastException. The entry, key and value views wrap that provider, and size reads its count
 * field.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class StateMap<K, V> extends AbstractMap<K, V> implements Map<K, V>, MutableMapMarker {
    @Override
    public final Set<Entry<K, V>> entrySet() {
        final AuthStateProvider $this = (AuthStateProvider) this;
        // A new view object is built on every call.
        return new EntrySetView<>($this);
    }

    @Override
    public final Set<K> keySet() {
        final AuthStateProvider $this = (AuthStateProvider) this;
        return new KeySetView<>($this);
    }

    @Override
    public final int size() {
        final AuthStateProvider $this = (AuthStateProvider) this;
        return $this.count;
    }

    @Override
    public final Collection<V> values() {
        final AuthStateProvider $this = (AuthStateProvider) this;
        return new MapValues<>($this);
    }
}
