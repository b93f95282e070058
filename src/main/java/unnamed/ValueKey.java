/*
 * Modifier element that creates a ValueNode holding the spec key and a fixed BOTTOM_LEFT alignment
 * value, and later copies both onto an existing node. Compose compares elements with equals to
 * decide whether update must run, so equals and hashCode cover exactly the two fields update
 * writes.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class ValueKey extends ModifierNodeElement {
    public final SpringAnimationSpec key;
    public final ComposeColors extra = AlignmentProvider.Alignments.BOTTOM_LEFT;

    public ValueKey(SpringAnimationSpec springAnimationSpec) {
        this.key = springAnimationSpec;
    }

    @Override
    public final Modifier.Node create() {
        return new ValueNode(this.key, this.extra);
    }

    @Override
    public final int hashCode() {
        // For a key hash k and an extra hash e, the result is (e + 31k) * 31.
        return (this.extra.hashCode() + (this.key.hashCode() * 31)) * 31;
    }

    @Override
    public final void update(Modifier.Node boxChildDataNode) {
        ValueNode valueNode = (ValueNode) boxChildDataNode;
        valueNode.key = this.key;
        valueNode.extra = this.extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueKey) {
            ValueKey valueKey = (ValueKey) obj;
            if (Intrinsics.areEqual(valueKey.key, this.key) && Intrinsics.areEqual(valueKey.extra, this.extra)) {
                return true;
            }
        }
        return false;
    }
}
