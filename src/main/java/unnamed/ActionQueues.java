/*
 * Sorts tree nodes into three depth-ordered sets (pending, active and failed) according to a
 * change kind. It also answers whether any set holds a node and whether a linked node is still
 * queued. Changes come in through applyChange, and the sets are public so callers can read them
 * directly.
 */
package unnamed;

public final class ActionQueues {
    public final SortedNodeSet pendingItems = new SortedNodeSet(0);
    public final SortedNodeSet activeItems = new SortedNodeSet(0);
    public final SortedNodeSet failedItems = new SortedNodeSet(0);

    public final boolean hasAnyItems() {
        return !(this.pendingItems.entries.isEmpty() && this.failedItems.entries.isEmpty() && this.activeItems.entries.isEmpty());
    }

    /**
     * Ordinal 0 adds the node to pending and failed, and ordinal 1 adds it to active and failed.
     * Ordinals 2 and 3 add it to failed when the node has a linked node, and otherwise to pending
     * (2) or active (3). Any other ordinal throws.
     */
    public final void applyChange(TreeNode node, ChangeKind changeKind) {
        int ordinal = changeKind.ordinal();
        SortedNodeSet depthSortedSet3 = this.pendingItems;
        SortedNodeSet depthSortedSet2 = this.failedItems;
        if (ordinal != 0) {
            SortedNodeSet depthSortedSet = this.activeItems;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new UnmatchedBranchException(0);
                    }
                    if (node.linkedNode != null) {
                        depthSortedSet2.add(node);
                        return;
                    }
                    depthSortedSet.add(node);
                    return;
                }
                if (node.linkedNode != null) {
                    depthSortedSet2.add(node);
                    return;
                }
                depthSortedSet3.add(node);
                return;
            }
            depthSortedSet.add(node);
            depthSortedSet2.add(node);
            return;
        }
        depthSortedSet3.add(node);
        depthSortedSet2.add(node);
    }

    public final boolean containsPending(TreeNode node) {
        return node.linkedNode != null && (this.pendingItems.entries.contains(node) || this.activeItems.entries.contains(node));
    }
}
