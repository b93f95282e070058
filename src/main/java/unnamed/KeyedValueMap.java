package unnamed;

/**
 * A trie iterator whose element type is the map's value type.
 */
public final class KeyedValueMap<K, V> extends TrieMapIterator<K, V, V> {

    /**
     * node and path are handed to TrieMapIterator as they are.
     */
    public KeyedValueMap(MapTrieNode node, TrieNodeCursor[] path) {
        super(node, path);
    }
}
