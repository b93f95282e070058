/*
 * Finds the nearest BringIntoViewTarget above a modifier node and asks it to bring that node into
 * view. The search first walks the node's own chain upward from its parent. It then climbs layout
 * node by layout node, starting each parent at the tail of its node chain and looking inside
 * delegating nodes. When a target is found, the node's coordinates and a ResultProducer built from
 * function0 go to bringChildIntoView. That call's suspension is passed through to the caller.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NodeVisitor {
    /**
     * Returns COROUTINE_SUSPENDED when bringChildIntoView suspends, and Unit otherwise, including
     * when the node is detached or no target exists.
     */
    public static final Object visitAncestors(LifecycleListener2 lifecycleListener2, Function0 function0, Continuation interceptedContinuation) {
        if (!lifecycleListener2.getDescriptor().isAttached) {
            return KotlinUnit.INSTANCE;
        }
        if (!lifecycleListener2.getDescriptor().isAttached) {
            ThrowHelpers.throwIllegalState("visitAncestors called on an unattached node");
        }
        Modifier.Node inline = lifecycleListener2.getDescriptor().parent;
        ColorScheme layoutNode = NodeChainHelper.requireLayoutNode(lifecycleListener2);
        Modifier.Node inlineNode;
        // Walks up the tree to the nearest ancestor node of kind 524288 that is a BringIntoViewTarget
        search:
        while (true) {
            inlineNode = null;
            if (layoutNode == null) {
                break;
            }
            // aggregateChildKindSet lets a layout node whose chain holds no node with this bit be
            // skipped without walking its nodes.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 524288) != 0) {
                for (; inline != null; inline = inline.parent) {
                    if ((inline.kindSet & 524288) != 0) {
                        inlineNode = inline;
                        NodeVector stack = null;
                        while (inlineNode != null) {
                            if (inlineNode instanceof BringIntoViewTarget) {
                                break search;
                            }
                            // A delegating node is searched through its delegate chain. A single
                            // matching delegate replaces the current node directly. With two or
                            // more, all of them, including the first, are pushed onto stack and
                            // examined later one by one.
                            if ((inlineNode.kindSet & 524288) != 0 && inlineNode instanceof DelegateHolderNode) {
                                Modifier.Node inlineNode3 = ((DelegateHolderNode) inlineNode).delegate;
                                int count = 0;
                                for (; inlineNode3 != null; inlineNode3 = inlineNode3.child) {
                                    if ((inlineNode3.kindSet & 524288) != 0) {
                                        if (++count == 1) {
                                            inlineNode = inlineNode3;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector<>(0, new Modifier.Node[16]);
                                            }
                                            if (inlineNode != null) {
                                                stack.add(inlineNode);
                                                inlineNode = null;
                                            }
                                            stack.add(inlineNode3);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // When the current node neither is a target nor has exactly one
                            // matching delegate, the next pending node comes from stack. A null
                            // result ends this node's examination, and the walk moves on to
                            // inline.parent.
                            inlineNode = NodeChainHelper.popOrNull(stack);
                        }
                    }
                }
            }
            // Moving up one layout node restarts the chain scan at that parent's tail; a missing
            // parent or node list ends the search with inlineNode null.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeList nodes = layoutNode.nodes;
                if (nodes != null) {
                    inline = nodes.tail;
                    continue;
                }
            }
            inline = null;
        }
        BringIntoViewTarget target = (BringIntoViewTarget) inlineNode;
        if (target == null) {
            return KotlinUnit.INSTANCE;
        }
        MeasureNode coordinates = NodeChainHelper.requireCoordinates(lifecycleListener2);
        // ResultProducer is created with 0, function0 and the coordinates; the continuation is
        // passed along so the target can suspend.
        Object result = target.bringChildIntoView(coordinates, new ResultProducer(0, function0, coordinates), interceptedContinuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinUnit.INSTANCE;
    }
}
