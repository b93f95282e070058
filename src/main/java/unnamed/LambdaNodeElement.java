/*
 * A modifier element that carries one lambda and hands it to a LambdaNode. create builds a new
 * node holding the lambda, and update swaps the lambda into an existing node. Equality compares
 * the lambda by reference, so a new lambda instance makes two elements unequal even when its code
 * is the same.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class LambdaNodeElement extends ModifierNodeElement {
    public final Function1<NodeScope, Unit> block;

    public LambdaNodeElement(Function1<? super NodeScope, Unit> function1) {
        this.block = (Function1<NodeScope, Unit>) function1;
    }

    @Override // unnamed.ModifierNodeElement
    public final Modifier.Node create() {
        LambdaNode lambdaNode = new LambdaNode(0);
        lambdaNode.action = this.block;
        return lambdaNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LambdaNodeElement)) {
            return false;
        }
        Function1<NodeScope, Unit> function1 = ((LambdaNodeElement) other).block;
        // Reference comparison stays consistent with hashCode, because equal elements hold the
        // very same lambda object.
        return this.block == function1;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(Modifier.Node node) {
        ((LambdaNode) node).action = this.block;
    }
}
