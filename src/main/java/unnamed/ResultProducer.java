/*
 * Produces a value chosen by kind. Kind 0 prefers the result of the optional source function. If
 * that function is null or returns null, it falls back to a result built from the owner's tag list
 * size, but only while the owner's descriptor is enabled; otherwise it returns null. Any other
 * kind walks the modifier node chain of the source's owner, from the tail up through parent links.
 * It visits every node with kind bit 8, including delegates of delegating hosts, and attaches each
 * observable node to the ObserverState held in the shared mutable node.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ResultProducer extends LambdaBase implements Function0 {
    public final int kind;
    public final Object source;
    public final Object state;

    public ResultProducer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.state = obj2;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) this.source;
                ComposeResult createResult;
                if (function0 != null) {
                    createResult = (ComposeResult) function0.invoke();
                    if (createResult != null) {
                        return createResult;
                    }
                }
                ContextOwner contextOwner = (ContextOwner) this.state;
                if (!contextOwner.getDescriptor().enabled) {
                    contextOwner = null;
                }
                if (contextOwner != null) {
                    // Example: an enabled owner whose tag list holds three items gives
                    // createResult(0, 3).
                    createResult = KeyEventKt.createResult(0L, ArrayListKt.listSize(contextOwner.tag));
                } else {
                    createResult = null;
                }
                return createResult;
            }
            default: {
                NodeFlags nodeFlags = ((ComposerNode) this.source).owner;
                MutableNode mutableNode = (MutableNode) this.state;
                // The head's aggregate child mask gates the whole walk: if no node in the chain
                // carries bit 8, nothing is visited.
                if ((nodeFlags.head.aggregateChildMask & 8) != 0) {
                    for (Modifier.Node node = nodeFlags.tail; node != null; node = node.parent) {
                        if ((node.kindSet & 8) != 0) {
                            Modifier.Node node2 = node;
                            MutableVector mutableVector = null;
                            while (node2 != null) {
                                if (node2 instanceof ObservableNode) {
                                    ObservableNode observableNode = (ObservableNode) node2;
                                    // A live node replaces the shared value with a fresh dirty
                                    // ObserverState; a node that is not live reuses whatever state
                                    // is already held.
                                    if (observableNode.isLive()) {
                                        mutableNode.value = new ObserverState();
                                        ((ObserverState) mutableNode.value).dirty = true;
                                    }
                                    if (observableNode.isMerging()) {
                                        ((ObserverState) mutableNode.value).flag = true;
                                    }
                                    observableNode.attach((EmitterHandle) mutableNode.value);
                                } else if ((node2.kindSet & 8) != 0 && (node2 instanceof ModifierNodeHost)) {
                                    int i = 0;
                                    for (Modifier.Node node3 = ((ModifierNodeHost) node2).delegate; node3 != null; node3 = node3.child) {
                                        if ((node3.kindSet & 8) != 0) {
                                            i++;
                                            if (i == 1) {
                                                node2 = node3;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(0, new Modifier.Node[16]);
                                                }
                                                if (node2 != null) {
                                                    mutableVector.add(node2);
                                                    node2 = null;
                                                }
                                                mutableVector.add(node3);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited directly
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // The inner loop goes on with whatever pop returns and ends when
                                // it returns null.
                                node2 = NodeChainHelper.pop(mutableVector);
                            }
                        }
                    }
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
