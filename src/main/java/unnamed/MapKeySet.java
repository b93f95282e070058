/*
 * Live key view over a TrieMap. Membership and size are read straight from the map, and iteration
 * walks the map's current root node.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet<K, V> extends AbstractSetImpl<K> implements KeySet<K> {
    public final TrieMap<K, V> map;

    public MapKeySet(TrieMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final Iterator<K> iterator() {
        TrieNode<K, V> root = this.map.node;
        // 每层一个游标，共 8 层
        NodeCursor[] path = new NodeCursor[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new KeyNodeCursor<>();
        }
        return new MapKeyIterator<>(root, path);
    }
}
