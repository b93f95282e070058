/*
 * Entry-set membership and removal, both answered through the SegmentedMap held by the
 * EntrySetView that this instance is cast to. A subclass must therefore be an EntrySetView, or
 * both methods throw ClassCastException. Any argument that is not a Map.Entry gives false.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V> extends ComputedSizeSet<E> {
    @Override
    public final boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
        if ((entry instanceof Object ? entry : null) instanceof Map.Entry) {
            EntrySetView view = (EntrySetView) this;
            Object key = entry.getKey();
            SegmentedMap map = view.map;
            // A non-null bound value matches by equals on the entry's value; e.g. with map {a=1},
            // (a,1) is contained and (a,2) is not.
            Object boundValue = map.get(key);
            if (boundValue != null) {
                return boundValue.equals(entry.getValue());
            }
            // A null value only matches when the key is actually present.
            if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean remove(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
        if (!((entry instanceof Object ? entry : null) instanceof Map.Entry)) {
            return false;
        }
        EntrySetView view = (EntrySetView) this;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // Map.remove(key, value) removes only when the key is currently bound to an equal value,
        // so (a,2) leaves {a=1} untouched and returns false.
        return view.map.remove(key, value);
    }

    public MapEntrySetBase() {
        super(0);
    }
}
