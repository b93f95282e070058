/*
 * Modifier node that carries a mutable prefetch state and identifies itself to traversal through a
 * fixed string key.
 */
package unnamed;

public final class TraversablePrefetchNode extends NodeModifier.Node implements KeyedTraversable {

    public PrefetchStateHolder prefetchState;
    public final String traverseKey;

    public TraversablePrefetchNode(PrefetchStateHolder prefetchState) {
        this.prefetchState = prefetchState;
        // Every instance gets the same key, so a traversal by this key finds every node of this
        // type.
        traverseKey = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }

    @Override
    public final Object getTraverseKey() {
        // Returns the fixed string set in the constructor.
        return traverseKey;
    }
}
