/*
 * Describes a switch-thumb modifier by interaction source, checked flag and animation value.
 * Compose calls create once to build a ThumbModifierNode, then calls update with later elements,
 * and equals and hashCode over the same three fields decide when an update is needed. The node's
 * spring animations are created lazily in update, only after a thumb position has been recorded.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class ThumbElement extends ModifierNodeElement {
    public final PointerInputSource interactionSource;
    public final boolean checked;
    public final ValueReference<Float> animationSpec;

    public ThumbElement(PointerInputSource pointerInputSource, boolean z, ValueReference<Float> valueReference) {
        this.interactionSource = pointerInputSource;
        this.checked = z;
        this.animationSpec = valueReference;
    }

    @Override
    public final Modifier.Node create() {
        ThumbModifierNode inlineNode = new ThumbModifierNode(0);
        inlineNode.interactionSource = this.interactionSource;
        inlineNode.checked = this.checked;
        inlineNode.animationSpec = this.animationSpec;
        // NaN marks both positions as not yet known; update tests for NaN before creating
        // animations.
        inlineNode.checkedPosition = Float.NaN;
        inlineNode.uncheckedPosition = Float.NaN;
        return inlineNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbElement)) {
            return false;
        }
        ThumbElement thumbElement = (ThumbElement) other;
        if (!Intrinsics.areEqual(this.interactionSource, thumbElement.interactionSource)) {
            return false;
        }
        if (this.checked != thumbElement.checked) {
            return false;
        }
        return Intrinsics.areEqual(this.animationSpec, thumbElement.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Folds interactionSource, checked and animationSpec into one hash, matching the three
        // fields equals compares.
        return this.animationSpec.hashCode() + MiscFactory.combineHash(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final void update(Modifier.Node inlineNode) {
        ThumbModifierNode thumbModifierNode = (ThumbModifierNode) inlineNode;
        thumbModifierNode.interactionSource = this.interactionSource;
        boolean z = thumbModifierNode.checked;
        boolean z2 = this.checked;
        // Drawing is invalidated only when the checked flag actually changes, so updates with the
        // same state cause no redraw.
        if (z != z2) {
            NodeChainHelper.getCoordinator(thumbModifierNode).invalidateDraw();
        }
        thumbModifierNode.checked = z2;
        thumbModifierNode.animationSpec = this.animationSpec;
        // Each animation is created once, starting from the recorded position, and is never
        // replaced by later updates.
        if (thumbModifierNode.uncheckedAnimation == null && !Float.isNaN(thumbModifierNode.uncheckedPosition)) {
            thumbModifierNode.uncheckedAnimation = InfinityVectors.createFloatSpring(thumbModifierNode.uncheckedPosition);
        }
        if (thumbModifierNode.checkedAnimation != null || Float.isNaN(thumbModifierNode.checkedPosition)) {
            return;
        }
        thumbModifierNode.checkedAnimation = InfinityVectors.createFloatSpring(thumbModifierNode.checkedPosition);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
