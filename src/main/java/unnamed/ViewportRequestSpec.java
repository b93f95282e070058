/*
 * create builds a new ViewportRequestNode from the six stored values, and update copies them onto
 * an existing node and refreshes it when its target presence or visibility changes. isVisible and
 * isAttached are always true, so specs differ only in node, isAnimated and the two providers;
 * equals and hashCode cover all six.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/// Modifier element that creates and updates a [ViewportRequestNode].
///
/// The two lambdas are compared by identity in [#equals].
final class ViewportRequestSpec extends ModifierNodeElement {

    public final PointerInputSource node;
    public final boolean isAnimated;
    public final boolean isVisible;
    public final Function0<Unit> boundsProvider;
    public final Function0<Unit> targetProvider;
    /**
     * Fixed at true; update writes it to the node each time.
     */
    public final boolean isAttached = true;

    public ViewportRequestSpec(
            PointerInputSource node,
            boolean isAnimated,
            Function0<Unit> boundsProvider,
            Function0<Unit> targetProvider
    ) {
        this.node = node;
        this.isAnimated = isAnimated;
        // Always true, so the visibility check in update only fires if the node's own visible is
        // false.
        this.isVisible = true;
        this.boundsProvider = boundsProvider;
        this.targetProvider = targetProvider;
    }

    @Override
    public final Modifier.Node create() {
        boolean animated = isAnimated;
        boolean visible = isVisible;
        Function0<Unit> bounds = boundsProvider;
        Function0<Unit> target = targetProvider;
        boolean attached = isAttached;
        PointerInputSource pointerNode = this.node;
        return new ViewportRequestNode(bounds, target, attached, pointerNode, animated, visible);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ViewportRequestSpec.class != o.getClass()) return false;
        ViewportRequestSpec other = (ViewportRequestSpec) o;
        return Intrinsics.areEqual(this.node, other.node)
                && this.isAnimated == other.isAnimated
                && this.isVisible == other.isVisible
                && this.boundsProvider == other.boundsProvider
                && this.targetProvider == other.targetProvider
                && this.isAttached == other.isAttached;
    }

    @Override
    public final int hashCode() {
        PointerInputSource pointerNode = this.node;
        // A null node or provider contributes 0 to the hash.
        int hash = (pointerNode != null ? pointerNode.hashCode() : 0) * 961;
        hash = MiscFactory.combineHash(hash, 31, isAnimated);
        hash = MiscFactory.combineHash(hash, 29791, isVisible);
        hash = UnderrunEvent.hashWith(hash, 961, boundsProvider);
        Function0<Unit> target = this.targetProvider;
        hash = (hash + (target != null ? target.hashCode() : 0)) * 961;
        return Boolean.hashCode(isAttached) + hash;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ViewportRequestNode viewportNode = (ViewportRequestNode) modifierNode;
        viewportNode.attached = isAttached;

        // Only a switch between null and non-null counts here; replacing one provider with another
        // leaves this false. E.g. a node with no target getting a non-null provider clears its
        // target and invalidates its coordinator.
        boolean targetChanged = (viewportNode.target == null) != (targetProvider == null);
        if (targetChanged) {
            viewportNode.clearTarget();
            Epoch epoch = NodeChainHelper.requireCoordinator(viewportNode);
            epoch.invalidate();
        }

        // Assigned after the comparison above, which needs the old value.
        viewportNode.target = targetProvider;

        // Compared before updateSpec is called with the new values.
        if (viewportNode.visible != isVisible) {
            targetChanged = true;
        }

        // Call updateSpec with the final set of parameters
        viewportNode.updateSpec(
                node,
                null,
                isAnimated,
                isVisible,
                null,
                null,
                boundsProvider
        );

        if (targetChanged) {
            LayoutRequester requester = viewportNode.requester;
            // Without a requester the refresh is skipped, but the pending reset below still runs.
            if (requester != null) {
                requester.onRefresh();
                Unit unit = Unit.INSTANCE;
            }
            // The false-then-true pair runs on every refresh, leaving true as the last value set.
            viewportNode.setPending(false);
            viewportNode.setPending(true);
        }
    }
}
