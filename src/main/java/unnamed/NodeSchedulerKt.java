/*
 * drainQueue sorts the pending ColorScheme entries with ItemComparator.BY_ID, copies them into a
 * reusable array and empties the queue. It then visits the copy from last to first, passing each
 * entry whose queued flag is still set to processNode. processNode acts only on entries with
 * positive depth. When the coordinator state is Idle and the attachment, invalidation and waiting
 * checks pass, it walks the modifier node chain for nodes marked with bit 256 and calls onAction
 * on each ActionListener it finds, including ones reached through ComposeNodeBase children. It
 * then clears queued and recurses into the entries returned by drainChildren.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

/**
 * Notifies queued nodes and their children, walking the sorted queue backwards.
 */
public final class NodeSchedulerKt {
    /**
     * Pending entries, created with room for 16. drainQueue copies them out and clears the vector
     * on each call.
     */
    public final MutableVector<ColorScheme> queue = new MutableVector<>(0, new ColorScheme[16]);
    /**
     * Scratch array kept between drains. It is set to null while a drain runs and stored back at
     * the end, so a drain that starts during another one allocates its own array.
     */
    public ColorScheme[] nodeArray;

    public static void processNode(ColorScheme node) {
        // An entry with depth zero or less is left as it is: queued stays set and its children are
        // not drained.
        if (node.depth > 0) {
            ColorScheme.LayoutState state = node.coordinator.state;
            ColorScheme.LayoutState idle = ColorScheme.LayoutState.Idle;
            boolean isValid = state == idle
                    && !node.isDetached()
                    && !node.isInvalidated()
                    && !node.isWaiting
                    && node.isAttached();
            if (isValid) {
                Modifier.Node headNode = node.nodeChain.headNode;
                // Testing the head's kindMask first lets a chain with no bit-256 node skip the
                // walk entirely.
                if ((headNode.kindMask & 256) != 0) {
                    for (Modifier.Node current = headNode; current != null; current = current.child) {
                        if ((current.aggregateMask & 256) != 0) {
                            Modifier.Node delegateCandidate = current;
                            MutableVector stack = null;
                            while (delegateCandidate != null) {
                                if (delegateCandidate instanceof ActionListener) {
                                    ActionListener gestureNode = (ActionListener) delegateCandidate;
                                    gestureNode.onAction(NodeChainHelper.requireNode(gestureNode, 256));
                                } else if ((delegateCandidate.aggregateMask & 256) != 0
                                        && delegateCandidate instanceof ComposeNodeBase) {
                                    // Matching children are counted. With exactly one, that child
                                    // becomes the next candidate and the continue skips the pop.
                                    // With two or more, the first child and every later one are
                                    // pushed onto the stack. For example, with flagged children A
                                    // and B, A becomes the candidate at count 1; at count 2, A and
                                    // then B are pushed and the candidate is cleared.
                                    int count = 0;
                                    for (Modifier.Node child = ((ComposeNodeBase) delegateCandidate).childHead; child != null; child = child.child) {
                                        if ((child.aggregateMask & 256) != 0) {
                                            count++;
                                            if (count == 1) {
                                                delegateCandidate = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(0, new Modifier.Node[16]);
                                                }
                                                if (delegateCandidate != null) {
                                                    stack.add(delegateCandidate);
                                                    delegateCandidate = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a listener is notified, after a node that does not
                                // match, or after a container with zero or several matching
                                // children. The next candidate is taken from the stack, and the
                                // inner loop ends when this yields null.
                                delegateCandidate = NodeChainHelper.popNode(stack);
                            }
                        }
                        // The outer walk stops after handling the first chain node whose kindMask
                        // lacks bit 256.
                        if ((current.kindMask & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // queued is cleared even when the checks above failed. An entry reached here through
            // its parent is therefore skipped when drainQueue comes to it in the snapshot.
            node.queued = false;
            MutableVector<ColorScheme> children = node.drainChildren();
            Object[] content = children.content;
            int size = children.size;
            for (int i = 0; i < size; i++) {
                processNode((ColorScheme) content[i]);
            }
        }
    }

    public final void drainQueue() {
        ItemComparator byId = ItemComparator.BY_ID;
        MutableVector queue = this.queue;
        queue.sortWith(byId);

        int rootCount = queue.size;
        ColorScheme[] nodes = nodeArray;
        // A new array is made only when none is held or the held one is too small. For example, 20
        // entries with a held 16-slot array give a new array of max(16, 20) = 20 slots.
        if (nodes == null || nodes.length < rootCount) {
            nodes = new ColorScheme[Math.max(16, rootCount)];
        }
        this.nodeArray = null;

        for (int i = 0; i < rootCount; i++) {
            ((Object[]) nodes)[i] = queue.content[i];
        }
        queue.clear();

        // Walk the sorted snapshot from its last entry to its first
        int lastIndex = rootCount - 1;
        while (-1 < lastIndex) {
            ColorScheme node = nodes[lastIndex];
            Intrinsics.checkNotNull(node);
            if (node.queued) {
                processNode(node);
            }
            // Each slot is cleared after its visit, so the kept array holds no references once the
            // drain ends.
            nodes[lastIndex] = null;
            lastIndex--;
        }

        nodeArray = nodes;
    }
}
