/*
 * Helpers that find and use focus targets in a tree of Modifier.Node chains. They do a stack-based
 * search for a target whose focus state ends the search, read the owner's current active focus
 * node, check the parent's layout node, and dispatch to a target found through the parent. Each
 * method checks an attachment flag before trusting a node, and returns null, false or
 * ComposeResult.Unhandled when that check fails. The methods share no state and work only from the
 * node passed in.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

public final class FocusTraversal {
    // Depth-first search below the given node for an attached focus target that is active or captured.
    public static final Indexer findActiveFocusNode(Indexer key) {
        // An unattached key returns null at once, and nothing below it is searched.
        boolean attached = key.node.isAttached;
        if (attached) {
            if (!attached) {
                ThrowHelpers.throwIllegalState("visitChildren called on an unattached node");
            }
            // Pending branches form a stack with room for 16 entries before it grows; the last
            // entry added is examined next, which gives depth-first order.
            MutableVector branches = new MutableVector<>(0, new Modifier.Node[16]);
            Modifier.Node node = key.node;
            Modifier.Node child = node.child;
            // With no child to start from, the node itself goes to NodeLookup.push; otherwise its
            // first child seeds the stack.
            if (child == null) {
                NodeLookup.push(branches, node);
            } else {
                branches.add(child);
            }
            while (true) {
                int size = branches.size;
                // An emptied stack means no target matched.
                if (size == 0) {
                    return null;
                }
                size--;
                Modifier.Node branch = (Modifier.Node) branches.removeAt(size);
                // 1024 is the kind flag of focus target nodes
                if ((branch.aggregateChildKindSet & 1024) == 0) {
                    // A branch whose aggregate set lacks the flag is not walked here; it is handed
                    // to NodeLookup.push with the stack, and the loop takes the next entry.
                    NodeLookup.push(branches, branch);
                    continue;
                }
                // Walks down the child chain to the first node whose own kind set has the flag;
                // once that node and its delegates are handled, the break ends this walk and the
                // outer loop pops again.
                for (; branch != null; branch = branch.child) {
                    if ((branch.kindSet & 1024) != 0) {
                        MutableVector delegates = null;
                        while (branch != null) {
                            if (branch instanceof Indexer) {
                                Indexer target = (Indexer) branch;
                                if (target.node.isAttached) {
                                    int ordinal = target.getFocusState().ordinal();
                                    // Focus-state ordinals 0 to 2 end the search with this target,
                                    // ordinal 3 lets it go on, and any other ordinal throws.
                                    // Unattached targets are passed over.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        throw new NoMatchingBranchException(0);
                                    }
                                }
                            } else if ((branch.kindSet & 1024) != 0 && branch instanceof ModifierNodeHost) {
                                Modifier.Node delegate = ((ModifierNodeHost) branch).head;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        // A single flagged delegate replaces branch and is
                                        // examined on the next pass. From the second one on,
                                        // branch is moved into the vector along with each later
                                        // delegate; flagged A and C around an unflagged B leave
                                        // the vector holding A then C.
                                        if (++count == 1) {
                                            branch = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new MutableVector<>(0, new Modifier.Node[16]);
                                            }
                                            if (branch != null) {
                                                delegates.add(branch);
                                                branch = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate; once branch is null the loop stops.
                            branch = NodeLookup.pop(delegates);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    public static final Indexer findFocusedNode(Indexer node) {
        // Keeps the owner's active focus node only if it is attached.
        Indexer focused = NodeLookup.requireOwner(node).getFocusOwner().getActiveFocusNode();
        if (focused != null && focused.isAttached) {
            return focused;
        }
        return null;
    }

    public static final boolean isParentActive(Indexer node) {
        // True only when a parent exists whose layout node is both attached and focusable.
        FocusHolder parent = node.parent;
        if (parent != null) {
            LayoutNode parentNode = parent.layoutNode;
            if (parentNode != null && parentNode.isAttached()) {
                FocusHolder parent2 = node.parent;
                if (parent2 != null) {
                    LayoutNode parentNode2 = parent2.layoutNode;
                    if (parentNode2 != null && parentNode2.isFocusable()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final ComposeResult findFocusTarget(Indexer node) {
        if (node.isAttached) {
            FocusHolder parent = node.parent;
            if (parent != null) {
                // An invalid target is treated as none, so only a valid one reaches dispatchTo.
                FloatOperand target = ChildMeasurer.findTarget(parent);
                if (!target.isValid()) {
                    target = null;
                }
                if (target != null) {
                    return node.dispatchTo(target);
                }
            }
        }
        return ComposeResult.Unhandled;
    }
}
