/*
 * A node that keeps its children in the first childCount slots of an array, which starts with room
 * for four. It registers the children with a collector and then walks their subtrees.
 */
package unnamed;

import java.util.ArrayList;

public class ParentNode extends NodeBase {
    public NodeBase[] children;
    public int childCount = 0;

    public ParentNode() {
        this.children = new NodeBase[4];
    }

    /**
     * First adds each direct child to the collector's list, skipping any child already present.
     * Only after that does it visit each child through NodeTraversal, so all siblings are
     * registered before any subtree is walked.
     */
    public final void collect(int i, NodeCollector nodeCollector, ArrayList arrayList) {
        for (int i2 = 0; i2 < this.childCount; i2++) {
            NodeBase child = this.children[i2];
            ArrayList<NodeBase> nodes = nodeCollector.nodes;
            if (!nodes.contains(child)) {
                nodes.add(child);
            }
        }
        for (int i3 = 0; i3 < this.childCount; i3++) {
            NodeTraversal.visit(this.children[i3], i, arrayList, nodeCollector);
        }
    }

    public void reset() {
    }
}
