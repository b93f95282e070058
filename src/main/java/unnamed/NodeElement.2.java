/*
 * A Compose modifier element that returns the node already held by its NodeHolder instead of
 * creating one, so every create call yields that same instance.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

public final class NodeElement extends ModifierNodeElement {
    public final NodeHolder holder;

    public NodeElement(NodeHolder holder)  {
        super();
        this.holder = holder;
    }

    @Override
    public final Modifier.Node create() {
        return this.holder.inlineNode;
    }

    /**
     * Equal only to itself, so a new element built for the same holder compares unequal.
     */
    @Override
    public final boolean equals( Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return this.holder.inlineNode.hashCode();
    }

    @Override
    public final  void update( Modifier.Node node) {
        // Only checks the node's type; there is nothing to update.
        final Indexer indexer = (Indexer)node;
    }
}
