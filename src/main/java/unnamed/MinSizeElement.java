/*
 * Modifier element that creates a MinSizeNode holding a ChatStyle and compares elements by that
 * style. On update it resolves the style against the owner's layout direction, passes the result
 * to the node's setSize together with a locally read font value, records it in the node's state,
 * and asks the owner to measure again.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class MinSizeElement extends NodeElement {
    public final ChatStyle minSize;

    public MinSizeElement(final ChatStyle minSize) {
        this.minSize = minSize;
    }

    @Override
    public Modifier.Node create() {
        return new MinSizeNode(this.minSize);
    }

    @Override
    public boolean equals(final Object o) {
        final MinSizeElement minSizeElement = this;
        if (o == this) {
            return true;
        }
        if (!(o instanceof MinSizeElement)) {
            return false;
        }
        final ChatStyle minSize2 = ((MinSizeElement) o).minSize;
        // Two elements are equal when their styles are equal, which matches hashCode using the
        // same style.
        return Intrinsics.areEqual(minSizeElement.minSize, minSize2);
    }

    @Override
    public int hashCode() {
        return this.minSize.hashCode();
    }

    @Override
    public void update(final Modifier.Node node) {
        MinSizeNode minSizeNode = (MinSizeNode) node;
        minSizeNode.getClass();
        final ChatStyle textLayout = SetExtensionsKt.toTextLayout(this.minSize, NodeChainHelper.requireOwner(minSizeNode).layoutDirection);
        final MinSizeNode sizeNode = minSizeNode;
        sizeNode.setSize(textLayout, (FontFamilyKey.Companion) ModifierLocalKt.readLocal(sizeNode, ComposeLocalHolder.first));
        // The node must already carry its state; if it does not, update fails with an
        // IllegalStateException after setSize has run.
        final ValueTracker minSizeState = minSizeNode.minSizeState;
        if (minSizeState != null) {
            // Only the layout-resolved style is passed to the state, and measurement is then
            // invalidated so the new minimum size takes effect.
            ValueTracker.update$default(minSizeState, null, null, textLayout, 23);
            NodeChainHelper.requireOwner(minSizeNode).invalidateMeasurement();
        } else {
            throw ExceptionFactory.illegalState("Min size state is not set.");
        }
    }
}
