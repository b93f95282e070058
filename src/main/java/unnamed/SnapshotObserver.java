/*
 * Batches state reads and, in one pass, finds the observer records that must be told about a
 * change. Reads arrive as paired entries in two vector pairs: scopes with scopeReads, and
 * observedStates with pendingReads, matched by index. observeSnapshotChanges registers one action
 * with the owner; when it runs it walks the attached node subtree of each pair, gathers matching
 * records into a set, clears all four vectors and notifies each gathered record once. The
 * observing flag stops a second action from being registered while one is pending.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import java.util.HashSet;

import kotlin.jvm.functions.Function0;

public final class SnapshotObserver {
    public final LayoutOwner owner;
    /**
     * Holds the read for the record at the same index in observedStates, so the two vectors must
     * grow and shrink together.
     */
    public final MutableVector<ObservedEntry<?>> pendingReads;
    public final MutableVector<ObservedRecord> observedStates = new MutableVector<>(0, new ObservedRecord[16]);
    /**
     * Paired by index with scopeReads; the processing loop reads both at the same position.
     */
    public final MutableVector<ColorScheme> scopes = new MutableVector<>(0, new ColorScheme[16]);
    public final MutableVector<ObservedEntry<?>> scopeReads = new MutableVector<>(0, new ObservedEntry[16]);
    /**
     * True from registration until the action starts running, so only one pending action exists at
     * a time.
     */
    public boolean observing;

    public SnapshotObserver(LayoutOwner layoutOwner) {
        this.owner = layoutOwner;
        this.pendingReads = new MutableVector<>(0, new ObservedEntry[16]);
    }

    // Walks the attached subtree below the node and collects the records that read the entry.
    public static void collectInvalidatedStates(Modifier.Node inlineNode, ObservedEntry entry, HashSet invalidated) {
        // Throws for an unattached node; both callers check attachment first, so this is reached
        // only if that check is bypassed.
        if (!inlineNode.node.attached) {
            ThrowHelpers.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        Modifier.Node node = inlineNode.node;
        MutableVector mutableVector = new MutableVector(0, new Modifier.Node[16]);
        Modifier.Node inlineNode2 = node.child;
        // With no child to start from, the node itself is handed to addNode to seed the stack;
        // otherwise the walk starts at its child.
        if (inlineNode2 == null) {
            NodeChainHelper.addNode(mutableVector, node);
        } else {
            mutableVector.add(inlineNode2);
        }
        outer:
        while (mutableVector.size != 0) {
            // The stack is handled last-in first-out, so the walk goes depth first.
            Modifier.Node inlineNode3 = (Modifier.Node) mutableVector.removeAt(mutableVector.size - 1);
            // Bit 32 of childMask is tested before walking a chain, so chains without that bit are
            // skipped and their nodes are only queued.
            if ((32 & inlineNode3.childMask) != 0) {
                for (Modifier.Node inlineNode4 = inlineNode3; inlineNode4 != null && inlineNode4.attached; inlineNode4 = inlineNode4.child) {
                    if ((32 & inlineNode4.kindMask) != 0) {
                        Modifier.Node inlineNode5 = inlineNode4;
                        MutableVector mutableVector2 = null;
                        while (inlineNode5 != null) {
                            if (inlineNode5 instanceof ObserverNode) {
                                ObserverNode observerNode = (ObserverNode) inlineNode5;
                                if (observerNode instanceof ObservedRecord) {
                                    ObservedRecord observedRecord = (ObservedRecord) observerNode;
                                    // A record is collected only when its observer is a
                                    // SnapshotStateHolder and its readers include this entry; the
                                    // set avoids duplicates when several branches reach the same
                                    // record.
                                    if ((observedRecord.observer instanceof SnapshotStateHolder) && observedRecord.readers.contains(entry)) {
                                        invalidated.add(observerNode);
                                    }
                                }
                                // A node that already observes the entry ends the walk of this branch.
                                if (observerNode.getObservedScope().containsScope(entry)) {
                                    // Jumping to the outer loop skips addNode for this node, so
                                    // nothing below a node that already observes the entry is
                                    // visited.
                                    continue outer;
                                }
                            } else if ((inlineNode5.kindMask & 32) != 0 && (inlineNode5 instanceof ComposeNodeBase)) {
                                int i = 0;
                                for (Modifier.Node inlineNode6 = ((ComposeNodeBase) inlineNode5).innerChild; inlineNode6 != null; inlineNode6 = inlineNode6.child) {
                                    if ((inlineNode6.kindMask & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            inlineNode5 = inlineNode6;
                                        } else {
                                            if (mutableVector2 == null) {
                                                mutableVector2 = new MutableVector(0, new Modifier.Node[16]);
                                            }
                                            if (inlineNode5 != null) {
                                                mutableVector2.add(inlineNode5);
                                                inlineNode5 = null;
                                            }
                                            mutableVector2.add(inlineNode6);
                                        }
                                    }
                                }
                                // With exactly one matching inner child, the loop inspects that
                                // child next without touching the local stack.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Takes the next node from the local stack, or ends this inner walk
                            // when nothing is left.
                            inlineNode5 = NodeChainHelper.popNode(mutableVector2);
                        }
                    }
                }
            }
            // Queues further nodes from this one so the walk continues into its subtree.
            NodeChainHelper.addNode(mutableVector, inlineNode3);
        }
    }

    public final void observeSnapshotChanges() {
        // A second call before the action runs does nothing, because the already registered action
        // will handle every read added in the meantime.
        if (this.observing) {
            return;
        }
        this.observing = true;
        final class ObserveChangesAction extends LambdaBase implements Function0 {
            public ObserveChangesAction() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                MutableVector mutableVector = SnapshotObserver.this.pendingReads;
                MutableVector mutableVector2 = SnapshotObserver.this.observedStates;
                MutableVector mutableVector3 = SnapshotObserver.this.scopeReads;
                // The flag is cleared before processing so that reads added during notification
                // can register a new action.
                SnapshotObserver.this.observing = false;
                // Gathering records in a set first means each one is notified once, even if
                // several reads reach it.
                HashSet hashSet = new HashSet();
                MutableVector mutableVector4 = SnapshotObserver.this.scopes;
                Object[] objArr = mutableVector4.content;
                int i = mutableVector4.size;
                for (int i2 = 0; i2 < i; i2++) {
                    ColorScheme colorScheme = (ColorScheme) objArr[i2];
                    ObservedEntry observedEntry = (ObservedEntry) mutableVector3.content[i2];
                    Modifier.Node inlineNode = colorScheme.scopeOwner.node;
                    // Scopes whose node has been detached are skipped, which also keeps
                    // collectInvalidatedStates from throwing.
                    if (inlineNode.attached) {
                        SnapshotObserver.collectInvalidatedStates(inlineNode, observedEntry, hashSet);
                    }
                }
                // Both vectors of a pair are cleared together to keep their indices aligned for
                // the next batch.
                mutableVector4.clear();
                mutableVector3.clear();
                Object[] objArr2 = mutableVector2.content;
                int i3 = mutableVector2.size;
                // Same pairing as above, with the record itself as the starting node and its entry
                // read at the same index.
                for (int i4 = 0; i4 < i3; i4++) {
                    ObservedRecord observedRecord = (ObservedRecord) objArr2[i4];
                    ObservedEntry observedEntry2 = (ObservedEntry) mutableVector.content[i4];
                    if (observedRecord.attached) {
                        SnapshotObserver.collectInvalidatedStates(observedRecord, observedEntry2, hashSet);
                    }
                }
                mutableVector2.clear();
                mutableVector.clear();
                // Notification runs only after all four vectors are cleared, so nothing that is
                // notified can see stale pending reads.
                for (ObservedRecord observedRecord : (HashSet<ObservedRecord>) hashSet) {
                    observedRecord.notifyChanged();
                }
                return KotlinUnit.INSTANCE;
            }
        }
        // The action is handed to the owner, which decides when it runs; until then the observing
        // flag stays true.
        this.owner.register(new ObserveChangesAction());
    }
}
