/*
 * Keeps the ids, in the order NodeHandle.collect returns them for argument 4, of those nodes whose
 * id is also a key in ids, and remembers the handle's parent.
 */
package unnamed;

import java.util.List;

public final class ItemFilter {
    public final NodeParent source;
    public final ItemIndexList filtered;

    public ItemFilter(NodeHandle nodeHandle, IdMap<ComponentPair> ids) {
        this.source = nodeHandle.parent;
        List nodes = NodeHandle.collect(4, nodeHandle);
        this.filtered = new ItemIndexList(nodes.size());
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            NodeHandle node = (NodeHandle) nodes.get(i);
            if (ids.containsKey(node.id)) {
                this.filtered.add(node.id);
            }
        }
    }
}
