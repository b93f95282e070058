/*
 * Modifier element that carries one SuspendAction into a HolderNode: create builds the node when
 * it is first attached, and update pushes the current action into the existing node. Equality and
 * hash use only the action, so an element with an equal action triggers no update.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class ValueHolderNode extends ModifierNodeElement {
    public final SuspendAction holder;

    public ValueHolderNode(SuspendAction suspendAction) {
        this.holder = suspendAction;
    }

    @Override
    public Modifier.Node create() {
        return new HolderNode(this.holder);
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ValueHolderNode) && Intrinsics.areEqual(this.holder, ((ValueHolderNode) obj).holder));
    }

    @Override
    public void update(Modifier.Node holderNode) {
        ((HolderNode) holderNode).setHolder(this.holder);
    }

    public int hashCode() {
        return this.holder.hashCode();
    }
}
