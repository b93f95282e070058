/*
 * A modifier element that creates and updates a ListLayoutNode2 holding a window-insets value and
 * a tag. create seeds the node with both and an empty measured list. update compares them with the
 * node's stored copies. Only on a change does it store the new pair, rebuild measured as a
 * ClampedDifference against the node's prev insets, and mark the node dirty.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class DataNodeElement extends ModifierNodeElement {
    public final ElementTag tag;
    public final WindowInsetsHolder value;

    public final Function1<InspectorData, Unit> block;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataNodeElement)) {
            return false;
        }
        // Equality and hashCode use value and tag only, and block is not compared, so elements
        // differing only in block count as equal.
        if (!Intrinsics.areEqual(value, ((DataNodeElement) other).value)) {
            return false;
        }
        if (tag != ((DataNodeElement) other).tag) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return tag.hashCode() + (value.hashCode() * 31);
    }

    @Override
    public final Modifier.Node create() {
        ListLayoutNode2 node = new ListLayoutNode2();
        node.lastMeasured = value;
        node.scheduler = tag;
        node.measured = TextUtils3.EMPTY_INT_LIST;
        return node;
    }

    public DataNodeElement(WindowInsetsHolder value, Function1 block) {
        this.value = value;
        this.block = block;
        // The tag is always the same constant, so value alone tells elements apart.
        this.tag = ShapeUtilsKt.EMPTY_ANIMATION;
    }

    @Override
    public final void update(Modifier.Node node) {
        ListLayoutNode2 listNode = (ListLayoutNode2) node;
        WindowInsetsHolder prev = listNode.lastMeasured;
        WindowInsetsHolder current = value;
        // The early return avoids reallocating measured and marking the node dirty when nothing
        // changed.
        if (Intrinsics.areEqual(prev, current) && tag == listNode.scheduler) return;
        listNode.lastMeasured = current;
        ElementTag tag2 = tag;
        listNode.scheduler = tag2;
        WindowInsetsHolder prev2 = listNode.prev;
        listNode.measured = new ClampedDifference(current, prev2);
        NodeChainHelper.getFor(listNode).markDirty();
    }
}
