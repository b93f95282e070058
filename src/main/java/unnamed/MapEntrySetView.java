/*
 * Set view over the entries of a HashTrieMap: size is read from the map's size field, membership
 * is answered by looking the key up in the map, and iteration walks from the map's root trie node.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView<K, V> extends AbstractSetImpl<Map.Entry<? extends K, ? extends V>> implements KeySet<Map.Entry<? extends K, ? extends V>> {
    public final HashTrieMap<K, V> map;

    public MapEntrySetView(HashTrieMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        // Objects that are not Map.Entry are never members.
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object candidate = entry;
        if (entry instanceof Map.Entry) {
            Object key = entry.getKey();
            HashTrieMap<K, V> map = this.map;
            // Example: for a map holding a→1, the entry (a,1) matches, (a,2) does not, and
            // (a,null) does not because the stored value is non-null.
            V current = map.get(key);
            if (current != null) {
                return current.equals(entry.getValue());
            }
            // A null value only matches when the key is actually present
            if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        MapTrieNode<K, V> root = this.map.node;
        // Eight cursors are created up front, each an EntryNodeCursor, and handed with the root
        // node to MapEntryArray, which performs the walk.
        TrieNodeCursor[] cursors = new TrieNodeCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new EntryNodeCursor<>();
        }
        return new MapEntryArray<>(root, cursors);
    }
}
