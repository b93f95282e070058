/*
 * Compose modifier element that carries one drawing-scope callback: createNode builds a BlockNode
 * holding it, and updateNode moves a newer callback onto an existing node. Equality and hashing
 * are both keyed on that callback instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class BlockWrapper2 extends NodeElement {
    public final Function1<DrawingScope, Unit> block;

    public BlockWrapper2(Function1<? super DrawingScope, Unit> block) {
        this.block = (Function1<DrawingScope, Unit>) block;
    }

    @Override // unnamed.NodeElement
    public final Modifier.Node createNode() {
        BlockNode node = new BlockNode(0);
        node.onLayoutFinishedCallback = this.block;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockWrapper2)) {
            return false;
        }
        // The callback is compared by identity, so a wrapper around a new lambda instance never
        // equals the old one, even if the two lambdas behave the same.
        return this.block == ((BlockWrapper2) obj).block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override // unnamed.NodeElement
    public final void updateNode(Modifier.Node modNode) {
        ((BlockNode) modNode).onLayoutFinishedCallback = this.block;
    }
}
