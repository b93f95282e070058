/*
 * Modifier element that supplies a FixedInsets value to an ElementNode. The create method seeds a
 * new node with that value, and update swaps it in on an existing node. Equality and hashing
 * depend on source alone.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ValueUpdater extends ModifierNodeElement {
    public final FixedInsets source;
    public final Function1<ObjectHolder, Unit> transform;

    public ValueUpdater(FixedInsets source, Function1 function1) {
        this.source = source;
        this.transform = function1;
    }

    @Override // unnamed.ModifierNodeElement
    public final Modifier.MeasuredTracker create() {
        ElementNode elementNode = new ElementNode();
        elementNode.wrappedState = this.source;
        return elementNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueUpdater) {
            return Intrinsics.areEqual(((ValueUpdater) obj).source, this.source);
        }
        return false;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(Modifier.MeasuredTracker node) {
        ElementNode node2 = (ElementNode) node;
        FixedInsets fixedInsets = node2.wrappedState;
        FixedInsets fixedInsets2 = this.source;
        // The node is invalidated only when the value actually differs, so a recomposition with an
        // equal source leaves the node untouched.
        if (!Intrinsics.areEqual(fixedInsets2, fixedInsets)) {
            node2.wrappedState = fixedInsets2;
            node2.invalidate();
        }
    }
}
