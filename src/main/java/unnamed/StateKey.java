/*
 * Compose modifier element that holds an owner and a start and end index and creates or updates a
 * StateKeyNode from them. The framework compares elements with equals and hashCode to decide
 * whether to call update. A new node gets the three values and both cached positions set to -1.
 * When update finds any of the three values changed, it copies them in, rebuilds the node's text
 * layout from the owner, sets the rect flag and asks the text measure to recompute. When all three
 * are equal, it leaves the node untouched.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class StateKey extends ModifierNodeElement {
    public final ChatStyle owner;
    public final int startIndex;
    public final int endIndex;

    public StateKey(ChatStyle owner, int startIndex, int endIndex) {
        this.owner = owner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Modifier.Node create() {
        StateKeyNode node = new StateKeyNode();
        node.owner = owner;
        node.startIndex = startIndex;
        node.endIndex = endIndex;
        node.cachedStart = -1;
        node.cachedEnd = -1;
        return node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateKey)) {
            return false;
        }
        StateKey that = (StateKey) other;
        if (!Intrinsics.areEqual(owner, that.owner)) {
            return false;
        }
        if (startIndex != that.startIndex) {
            return false;
        }
        return (endIndex == that.endIndex) ? true : false;
    }

    @Override
    public int hashCode() {
        // This throws if owner is null. Example: an owner hash h, start 2 and end 5 give
        // (h*31+2)*31+5 = 961h+67.
        int result = owner.hashCode();
        int result2 = ((result * 31) + startIndex) * 31;
        return result2 + endIndex;
    }

    @Override
    public void update(Modifier.Node node) {
        StateKeyNode existing = (StateKeyNode) node;
        // When nothing differs, the early return avoids rebuilding the layout and triggering a
        // recompute.
        boolean skipUpdate = Intrinsics.areEqual(existing.owner, owner) && existing.startIndex == startIndex && existing.endIndex == endIndex;
        if (skipUpdate) {
            return;
        }
        existing.owner = owner;
        existing.startIndex = startIndex;
        existing.endIndex = endIndex;
        // The layout is rebuilt from the new owner with the existing measure's layout context.
        // This must happen before the recompute call so that the recompute sees the new layout.
        existing.textLayout = SetExtensionsKt.toTextLayout(owner, NodeChainHelper.getTextMeasure(existing).layoutContext);
        existing.rect = true;
        NodeChainHelper.getTextMeasure(existing).recompute();
    }
}
