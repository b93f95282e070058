/*
 * Finds a modifier node that implements OptionalFeatures in the given node's chain, looking only
 * at nodes whose kind set has bit 8, and wraps that node's getNode() result, the include-merged
 * flag, the given node and its layout features into a NodeHandle. The chain is walked from head
 * toward tail, and delegating nodes are expanded through a stack that is created only when one of
 * them has several matching delegates.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

public final class NodeResolver {
    public static final NodeHandle resolveNode(ColorScheme layoutNode, boolean includeMergedSemantics) {
        Modifier.Node inlineNode = layoutNode.nodes.head;
        OptionalFeatures childOfType = null;
        // Walks the node chain, descending into delegating nodes, until a node of the wanted kind (bit 8) is found.
        if ((inlineNode.aggregateChildKindSet & 8) != 0) {
            // The label lets a match deep inside the delegate expansion leave both loops at once.
            search:
            for (Modifier.Node child = inlineNode; child != null; child = child.child) {
                // Only nodes that have bit 8 in their own kind set are searched.
                if ((child.kindSet & 8) != 0) {
                    MutableVector stack = null;
                    Modifier.Node currentNode = child;
                    while (currentNode != null) {
                        if (currentNode instanceof OptionalFeatures) {
                            childOfType = (OptionalFeatures) currentNode;
                            break search;
                        } else {
                            // A delegating node is replaced by its delegates that have bit 8. With
                            // delegates A, B and C where only A and C match, A first becomes the
                            // current node; the second match pushes A and then C onto the stack
                            // and clears the current node.
                            if ((currentNode.kindSet & 8) != 0 && (currentNode instanceof ComposeNodeBase)) {
                                Modifier.Node delegate = ((ComposeNodeBase) currentNode).delegatedNode;
                                int count = 0;
                                for (Modifier.Node it = delegate; it != null; it = it.child) {
                                    if ((it.kindSet & 8) != 0) {
                                        count++;
                                        if (count == 1) {
                                            currentNode = it;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(0, new Modifier.Node[16]);
                                            }
                                            if (currentNode != null) {
                                                stack.add(currentNode);
                                                currentNode = null;
                                            }
                                            stack.add(it);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the loop continues on it
                                // without touching the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the search resumes with the next pending node taken from
                            // the stack.
                            currentNode = NodeChainHelper.popNext(stack);
                        }
                    }
                }

                // Stops early once no node from here to the tail carries bit 8.
                if ((child.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // Throws if no match was found, so the given node must contain such a node.
        Intrinsics.checkNotNull(childOfType);
        Modifier.Node node = childOfType.getNode();
        NodeParent layoutFeatures = layoutNode.getLayoutFeatures();
        // Falls back to a fresh NodeParent when the node has no layout features.
        if (layoutFeatures == null) {
            layoutFeatures = new NodeParent();
        }
        return new NodeHandle(node, includeMergedSemantics, layoutNode, layoutFeatures);
    }
}
