/*
 * Orders two ColorScheme values by focus. Values whose parent is active come before those whose
 * parent is not. When both are active, their focused layout nodes are compared by place order at
 * the first ancestor where their chains part. Equal focused nodes, or two inactive values, compare
 * as 0.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import java.util.Comparator;

public final class FocusModifierComparator implements Comparator {
    /**
     * Has no state, so one shared instance serves all callers.
     */
    public static final FocusModifierComparator INSTANCE = new FocusModifierComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        ColorScheme focusModifier1 = (ColorScheme) obj;
        ColorScheme focusModifier2 = (ColorScheme) obj2;
        boolean firstActive = FocusTraversal.isParentActive(focusModifier1);
        int i = 0;
        if (firstActive && FocusTraversal.isParentActive(focusModifier2)) {
            LayoutNode findFocusedNode = NodeChainHelper.findFocusedNode(focusModifier1);
            LayoutNode findFocusedNode2 = NodeChainHelper.findFocusedNode(focusModifier2);
            // When both resolve to the same node, no ordering is needed and the method falls
            // through to return 0.
            if (!Intrinsics.areEqual(findFocusedNode, findFocusedNode2)) {
                // ancestor chains, root first
                Object[] path1 = new LayoutNode[16];
                int size1 = 0;
                // Each ancestor is inserted at index 0 after shifting the rest right, so the array
                // ends root-first with the focused node last. When full, the array grows to at
                // least double its length.
                for (; findFocusedNode != null; findFocusedNode = findFocusedNode.getParent()) {
                    int needed = size1 + 1;
                    if (path1.length < needed) {
                        int length = path1.length;
                        Object[] grown = new Object[Math.max(needed, length * 2)];
                        System.arraycopy(path1, 0, grown, 0, length);
                        path1 = grown;
                    }
                    if (size1 != 0) {
                        System.arraycopy(path1, 0, path1, 0 + 1, size1 + 0);
                    }
                    path1[0] = findFocusedNode;
                    size1++;
                }
                Object[] path2 = new LayoutNode[16];
                int size2 = 0;
                for (; findFocusedNode2 != null; findFocusedNode2 = findFocusedNode2.getParent()) {
                    int needed = size2 + 1;
                    if (path2.length < needed) {
                        int length = path2.length;
                        Object[] grown = new Object[Math.max(needed, length * 2)];
                        System.arraycopy(path2, 0, grown, 0, length);
                        path2 = grown;
                    }
                    if (size2 != 0) {
                        System.arraycopy(path2, 0, path2, 0 + 1, size2 + 0);
                    }
                    path2[0] = findFocusedNode2;
                    size2++;
                }
                // Only indices present in both chains are compared. The first index where the
                // chains differ decides the order, by the place order of the nodes there.
                int min = Math.min(size1 - 1, size2 - 1);
                if (min >= 0) {
                    while (true) {
                        if (!Intrinsics.areEqual(path1[i], path2[i])) {
                            return Intrinsics.compareDepth(((LayoutNode) path1[i]).getPlaceOrder(),
                                    ((LayoutNode) path2[i]).getPlaceOrder());
                        }
                        if (i == min) {
                            break;
                        }
                        i++;
                    }
                }
                // This is reached only when every compared index matched, so no differing sibling
                // pair was found.
                throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
            }
        } else {
            // Exactly one side is active here, and the active side sorts first. When neither is
            // active, both reach return 0.
            if (FocusTraversal.isParentActive(focusModifier1)) {
                return -1;
            }
            if (FocusTraversal.isParentActive(focusModifier2)) {
                return 1;
            }
        }
        return 0;
    }
}
