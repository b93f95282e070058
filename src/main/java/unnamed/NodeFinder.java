package unnamed;

import androidx.compose.ui.Modifier;

public final class NodeFinder {
    // Walks the child chain and returns the first node whose mask matches, stopping at a node flagged with bit 2
    public static final Modifier.Node findNodeWithMask(LifecycleListener2 lifecycleListener2, int i) {
        Modifier.Node head = lifecycleListener2.getDescriptor().child;
        // Returns at once when the first child's kindMask lacks the requested bits, even if deeper
        // nodes would match.
        if (head == null || (head.kindMask & i) == 0) {
            return null;
        }
        while (head != null) {
            int aggregateMask = head.aggregateMask;
            // Bit 2 ends the search before that node's own match test.
            if ((aggregateMask & 2) != 0) {
                return null;
            }
            if ((aggregateMask & i) != 0) {
                return head;
            }
            head = head.child;
        }
        return null;
    }
}
