/*
 * A modifier element that describes a lazy layout node. create builds a LazyLayoutNode from the
 * five stored values, and update pushes the same values into an existing node so the node is
 * reused instead of rebuilt. equals and hashCode cover those same values, so an equal element lets
 * Compose skip update entirely.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class LazyLayoutElement extends ModifierNodeElement {
    public final FlingBehavior2 layoutInfo;
    public final Orientation scope;
    public final boolean enabled;
    public final boolean reverse;
    public final PointerInputSource params;

    public LazyLayoutElement(FlingBehavior2 layoutInfo, Orientation scope, boolean enabled, boolean reverse, PointerInputSource params) {
        this.layoutInfo = layoutInfo;
        this.scope = scope;
        this.enabled = enabled;
        this.reverse = reverse;
        this.params = params;
    }

    @Override
    public final Modifier.Node create() {
        // The null arguments fill constructor slots this element never sets. create and update
        // must pass each value in the same position, or a reused node would differ from a fresh
        // one.
        return new LazyLayoutNode(null, null, params, scope, null, layoutInfo, enabled, reverse);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyLayoutElement)) {
            return false;
        }
        LazyLayoutElement lazyLayoutElement = (LazyLayoutElement) obj;
        // layoutInfo and params use null-safe equality, scope is an enum compared by identity, and
        // the two flags are compared directly.
        if (Intrinsics.areEqual(layoutInfo, lazyLayoutElement.layoutInfo) && scope == lazyLayoutElement.scope && enabled == lazyLayoutElement.enabled && reverse == lazyLayoutElement.reverse && Intrinsics.areEqual(params, lazyLayoutElement.params)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // layoutInfo is dereferenced without a null check, unlike params, so it must be non-null
        // whenever hashCode runs.
        int hashCode = layoutInfo.hashCode() * 31;
        int combineHash = MiscFactory.combineHash(MiscFactory.combineHash((scope.hashCode() + hashCode) * 961, 31, enabled), 961, reverse);
        PointerInputSource pointerInputSource = params;
        return (combineHash + (pointerInputSource != null ? pointerInputSource.hashCode() : 0)) * 31;
    }

    @Override
    public final void update(Modifier.Node node) {
        LazyLayoutNode lazyLayoutNode = (LazyLayoutNode) node;
        lazyLayoutNode.update(null, null, params, scope, null, layoutInfo, enabled, reverse);
    }
}
