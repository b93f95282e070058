/*
 * Modifier element that carries an owner and a strength value into a FloatParamNodeImpl node.
 * create builds the node once, and update copies the same two fields onto an existing node. equals
 * and hashCode decide whether an update is needed.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class FloatParamNode extends ModifierElement {
    public final LayoutOwner owner;
    public final float strength;

    public FloatParamNode(LayoutOwner layoutOwner, float f) {
        this.owner = layoutOwner;
        this.strength = f;
    }

    @Override // unnamed.ModifierElement
    public final Modifier.Node create() {
        FloatParamNodeImpl floatParamNodeImpl = new FloatParamNodeImpl();
        floatParamNodeImpl.owner = this.owner;
        floatParamNodeImpl.strength = this.strength;
        return floatParamNodeImpl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatParamNode)) {
            return false;
        }
        FloatParamNode floatParamNode = (FloatParamNode) obj;
        // The owner is compared by identity, not with equals, so two distinct owners never count
        // as the same element even if they are equal.
        return this.owner == floatParamNode.owner && this.strength == floatParamNode.strength;
    }

    public final int hashCode() {
        // The hash uses the same two fields as equals (owner's hash times 31 plus strength's
        // hash), so elements that are equal always hash alike.
        return Float.hashCode(this.strength) + (this.owner.hashCode() * 31);
    }

    @Override // unnamed.ModifierElement
    public final void update(Modifier.Node inlineNode) {
        FloatParamNodeImpl floatParamNodeImpl = (FloatParamNodeImpl) inlineNode;
        floatParamNodeImpl.owner = this.owner;
        floatParamNodeImpl.strength = this.strength;
    }
}
