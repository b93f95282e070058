/*
 * Modifier element that holds a GraphicsLayerScope callback. create builds a DrawWithCallbackNode
 * for the callback, and update installs a newer callback into a node that already exists.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ModifierNodeElement2 extends ModifierNodeElement {
    public final Function1<GraphicsLayerScope, Unit> block;

    public ModifierNodeElement2(Function1<? super GraphicsLayerScope, Unit> function1) {
        this.block = (Function1<GraphicsLayerScope, Unit>) function1;
    }

    @Override
    public Modifier.Node create() {
        return new DrawWithCallbackNode(this.block);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierNodeElement2)) {
            return false;
        }
        // Equality compares the callback by reference, so a lambda recreated on each composition
        // counts as a different element and leads to update being called.
        return this.block == ((ModifierNodeElement2) obj).block;
    }

    @Override
    public int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public void update(Modifier.Node inlineNode) {
        DrawWithCallbackNode drawWithCallbackNode = (DrawWithCallbackNode) inlineNode;
        Function1 function1 = this.block;
        drawWithCallbackNode.block = function1;
        // When the node's state is enabled, the new callback is also given to the measure node of
        // the coordinator obtained with argument 2, if that node exists. A disabled node only
        // stores the callback.
        if (drawWithCallbackNode.state.enabled) {
            MeasureNode measureNode = NodeChainHelper.requireCoordinator(drawWithCallbackNode, 2).measureNode;
            if (measureNode != null) {
                measureNode.setDrawCallback(function1, true);
            }
        }
    }
}
