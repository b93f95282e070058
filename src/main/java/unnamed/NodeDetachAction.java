/*
 * Settles focus states after a batch of invalidations. The receiver's measureNodes set holds the
 * TargetNodes waiting for an update, and layoutNodes holds the Indexers whose state must be
 * invalidated. With an attached active node, each node from measureNodes on its ancestor path gets
 * the active state or ActiveParent and is removed from the set, and every TargetNode still left
 * becomes Inactive. Finally, focus is reset when nothing is active or the root is Inactive, both
 * sets are cleared and the invalidated flag is lowered.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class NodeDetachAction extends FunctionReferenceAdapter implements Function0 {
    public NodeDetachAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NodeInvalidator nodeInvalidator = (NodeInvalidator) this.receiver;
        HashNodeSet<Indexer> layoutNodes = nodeInvalidator.layoutNodes;
        HashNodeSet measureNodes = nodeInvalidator.measureNodes;
        NodeOwner owner = nodeInvalidator.owner;
        Indexer indexer = owner.getActiveNode();
        if (indexer == null) {
            // every node still in the set becomes inactive
            Object[] elements = measureNodes.elements;
            long[] metadata = measureNodes.metadata;
            // The set keeps eight control bytes per long. A byte below 128 marks a full slot,
            // whose element sits at index 8*word + byte. The last word is scanned for only 7
            // bytes: with 3 words, length is 1, word 0 yields 8 and word 1 yields 8 - 1 = 7, and
            // the loop then breaks.
            int length = metadata.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = metadata[i];
                    // A word is skipped without per-byte checks when the mask test over each
                    // byte's high bit shows it holds no full slot.
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((255 & j) < 128) {
                                ((TargetNode) elements[(i << 3) + i3]).setState(NodeFocusState.Inactive);
                            }
                            j >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        } else if (indexer.isAttached) {
            if (layoutNodes.contains(indexer)) {
                indexer.invalidateState();
            }
            NodeFocusState activeState = indexer.getState();
            // Throws when the active node's Modifier.Node is not attached, even though the Indexer
            // itself reported isAttached.
            if (!indexer.node.isAttached) {
                ThrowHelpers.throwIllegalState("visitAncestors called on an unattached node");
            }
            Modifier.Node inlineNode = indexer.node;
            UiTreeNode treeNode = NodeChainHelper.layoutNodeOf(indexer);
            int i4 = 0;
            while (treeNode != null) {
                // Tree nodes whose chains carry neither kind bit in 5120 are skipped. Within a
                // chain the walk follows parent links, then continues at the tail of the next tree
                // node up.
                if ((treeNode.nodes.head.aggregateChildKindSet & 5120) != 0) {
                    while (inlineNode != null) {
                        int i5 = inlineNode.kindSet;
                        if ((i5 & 5120) != 0) {
                            // i4 counts the nodes with bit 1024 seen so far. Matching nodes
                            // reached while the count is at most 1 get the active state, and those
                            // above get ActiveParent.
                            if ((i5 & 1024) != 0) {
                                i4++;
                            }
                            if (inlineNode instanceof TargetNode) {
                                TargetNode target = (TargetNode) inlineNode;
                                if (measureNodes.contains(inlineNode)) {
                                    if (i4 <= 1) {
                                        target.setState(activeState);
                                    } else {
                                        target.setState(NodeFocusState.ActiveParent);
                                    }
                                    // Removing matched nodes here keeps them out of the Inactive
                                    // sweep below.
                                    measureNodes.remove(inlineNode);
                                }
                            }
                        }
                        inlineNode = inlineNode.parent;
                    }
                }
                treeNode = treeNode.getParent();
                NodeList nodeList;
                inlineNode = (treeNode == null || (nodeList = treeNode.nodes) == null) ? null : nodeList.tail;
            }
            Object[] elements = measureNodes.elements;
            long[] metadata = measureNodes.metadata;
            int length2 = metadata.length - 2;
            if (length2 >= 0) {
                int i6 = 0;
                while (true) {
                    long j2 = metadata[i6];
                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                        int i7 = 8 - ((~(i6 - length2)) >>> 31);
                        for (int i8 = 0; i8 < i7; i8++) {
                            if ((255 & j2) < 128) {
                                ((TargetNode) elements[(i6 << 3) + i8]).setState(NodeFocusState.Inactive);
                            }
                            j2 >>= 8;
                        }
                        if (i7 != 8) {
                            break;
                        }
                    }
                    if (i6 == length2) {
                        break;
                    }
                    i6++;
                }
            }
        }
        // This also runs when the active node exists but is not attached; in that case no state is
        // changed and the sets are just cleared.
        if (owner.getActiveNode() == null || owner.rootNode.getState() == NodeFocusState.Inactive) {
            owner.resetFocus();
        }
        layoutNodes.clear();
        measureNodes.clear();
        nodeInvalidator.invalidated = false;
        return KotlinUnit.INSTANCE;
    }
}
