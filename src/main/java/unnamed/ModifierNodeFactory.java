/*
 * Modifier element whose nodes are BottomSheetState2 instances driven by block. createModifierNode
 * passes false, true and block. update swaps in this element's block, so a reused node runs the
 * latest lambda.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModifierNodeFactory extends NodeElementBase implements NodeFactory {
    public final Function1<PropertyReceiver, Unit> block;

    public ModifierNodeFactory(Function1<? super PropertyReceiver, Unit> function1) {
        this.block = (Function1<PropertyReceiver, Unit>) function1;
    }

    @Override
    public final Modifier.Node createModifierNode() {
        return new BottomSheetState2(false, true, block);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierNodeFactory)) {
            return false;
        }
        // Equality is by reference to block, so a new lambda instance makes two elements differ.
        return block == ((ModifierNodeFactory) obj).block;
    }

    @Override
    public final int hashCode() {
        return block.hashCode();
    }

    @Override
    public final void update(Modifier.Node inlineNode) {
        ((BottomSheetState2) inlineNode).onStateChange = block;
    }

    @Override
    public final NodeParent inspectorInfo() {
        NodeParent nodeParent = new NodeParent();
        // These values mirror the false and true given to the node. block then fills in the rest
        // of the inspector data.
        nodeParent.enabled = false;
        nodeParent.visible = true;
        block.invoke(nodeParent);
        return nodeParent;
    }
}
