/*
 * Groups a key, a data payload, position, descriptor, layout, scope and an attribute list into one
 * node, with the children list linking nodes into a tree.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class SlotNode {
    public final ValueHolder2<Object> key;
    public final Object data;
    public final BottomSheetHost position;
    public final NodeDescriptor descriptor;
    public final IncompleteCheck layout;
    /**
     * This is the only non-final field, so the attribute list can be replaced after construction;
     * the constructor assigns its raw List and AbstractList arguments to the generic fields
     * without checks.
     */
    public List<? extends Pair2<AttributeKey, ? extends Object>> attributes;
    public final ClientFactory3 scope;
    public final List<SlotNode> children;

    public SlotNode(ValueHolder2 key, Object data, BottomSheetHost position, NodeDescriptor descriptor,
            IncompleteCheck layout, List attributes, ClientFactory3 scope, AbstractList children) {
        this.key = key;
        this.data = data;
        this.position = position;
        this.descriptor = descriptor;
        this.layout = layout;
        this.attributes = attributes;
        this.scope = scope;
        this.children = children;
    }
}
