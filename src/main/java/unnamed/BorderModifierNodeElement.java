/*
 * Compose modifier element that describes a border by width, brush and shape. create builds a
 * FloatTrack node from the three values, and update copies each changed value onto an existing
 * node, notifying the node's chain after every change. equals and hashCode compare the same three
 * values, which is how Compose decides that an existing node can be updated in place rather than
 * built again.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

public final class BorderModifierNodeElement extends ModifierNodeElement {

    public final float width;

    public final Brush brush;

    public final Shape2 shape;

    public BorderModifierNodeElement(float width, Brush brush, Shape2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final Modifier.Node create() {
        final Shape2 shape = this.shape;
        final Brush brush = this.brush;
        final float width = this.width;
        return new FloatTrack(width, brush, shape);
    }

    @Override
    public final boolean equals(Object other) {
        final boolean b = this == other;
        // Width uses Dp.equalsFloat and brush and shape use Intrinsics.areEqual, the same
        // comparisons update relies on, so equal elements never trigger an update.
        return b || (other instanceof BorderModifierNodeElement && Dp.equalsFloat(this.width, ((BorderModifierNodeElement)other).width) && Intrinsics.areEqual(this.brush, ((BorderModifierNodeElement)other).brush) && Intrinsics.areEqual(this.shape, ((BorderModifierNodeElement)other).shape));
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31: (hash(width) * 31 + hash(brush)) * 31 +
        // hash(shape).
        return this.shape.hashCode() + (this.brush.hashCode() + Float.hashCode(this.width) * 31) * 31;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        final FloatTrack floatTrack = (FloatTrack)modifierNode;
        // Each value is written, and the chain notified, only when it differs from what the node
        // already holds, so re-applying an identical element does no work.
        if (!Dp.equalsFloat(floatTrack.progress, this.width)) {
            floatTrack.progress = this.width;
            floatTrack.chain.onNullValue();
        }
        if (!Intrinsics.areEqual(floatTrack.target, this.brush)) {
            floatTrack.target = this.brush;
            floatTrack.chain.onNullValue();
        }
        // Only a shape change also invalidates the owning layout node; width and brush changes
        // notify the chain alone.
        if (!Intrinsics.areEqual(floatTrack.ownerView, this.shape)) {
            floatTrack.ownerView = this.shape;
            floatTrack.chain.onNullValue();
            NodeChainHelper.requireLayoutNode(floatTrack).invalidate();
        }
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + Dp.toDpString(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
