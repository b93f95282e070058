/*
 * Keeps a tree of ListenerEntry objects rooted in eventPool that follows the chain of active
 * inline nodes, and runs events through that tree. dispatch matches or creates one entry per
 * active node and nests each under the entry of the previous active node. In update mode it also
 * records those entries in listenersByKey and hands them to the top-level entries. update forwards
 * an event through the root, then refreshes and settles every top-level entry with dispatching
 * set. While that flag is set, removeNode and flush only record their work, and update replays it
 * afterwards in this order: removals, flush, then clearing the top-level list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EventDispatcher {
    /**
     * True while update refreshes, settles and prunes entries; while it is set, flush and
     * removeNode record their work in the pending flags instead of changing the entry lists.
     */
    public boolean dispatching;
    public boolean pendingRemove;
    public final MediaItem2 owner;
    public final EventPool eventPool;
    /**
     * Scratch map from a timestamp to the entries that dispatch matched or created with isUpdate
     * set; dispatch clears it before returning.
     */
    public final ItemMap<ItemList<ListenerEntry>> listenersByKey;
    public boolean pendingDrain;
    public boolean pendingDispose;
    /**
     * Nodes whose removal was requested while dispatching; update removes each of them and then
     * empties the list.
     */
    public final ItemList<NodeModifier.InlineNode> pendingNodes;

    public EventDispatcher(MediaItem2 owner) {
        this.owner = owner;
        this.pendingNodes = new ItemList<>(null);
        this.eventPool = new EventPool();
        this.listenersByKey = new ItemMap<>(10);
    }

    /**
     * Releases every top-level entry and empties the top-level list; while dispatching it only
     * sets pendingDrain, so update calls it again afterwards.
     */
    public final void flush() {
        if (this.dispatching) {
            this.pendingDrain = true;
            return;
        }
        EventPool eventPool = this.eventPool;
        EntryVector entries = eventPool.pendingEntries;
        Object[] content = entries.content;
        int size = entries.size;
        for (int i = 0; i < size; i++) {
            ((ListenerEntry) content[i]).release();
        }
        // With pendingDispose set, the list is kept after the release; update clears it when it
        // handles that flag.
        if (this.pendingDispose) {
            this.pendingDispose = true;
            return;
        }
        eventPool.pendingEntries.clear();
    }

    /**
     * Walks the active nodes in list order, and the entry for each node becomes the parent
     * searched for the next one, so nodes [a, b] yield root → a → b. Inactive nodes are skipped
     * and leave the parent unchanged.
     */
    public final void dispatch(long timeNanos, List<? extends NodeModifier.InlineNode> inlineNodes, boolean isUpdate) {
        int size = inlineNodes.size();
        EventPool parent;
        EventPool root = parent = this.eventPool;
        // Existing entries are reused until the first node that has none under its parent.
        boolean searching = true;
        int i = 0;
        while (true) {
            ItemMap<ItemList<ListenerEntry>> itemMap = this.listenersByKey;
            if (i < size) {
                NodeModifier.InlineNode node = inlineNodes.get(i);
                if (node.active) {
                    final class RemoveNodeAction extends Lambda implements Function0 {
                        public RemoveNodeAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            EventDispatcher.this.removeNode(node);
                            return Unit.INSTANCE;
                        }
                    }
                    // Each active node gets a callback bound to this dispatcher, replaced on every
                    // dispatch, so the node can later detach its entries through removeNode.
                    node.removeAction = new RemoveNodeAction();
                    ListenerEntry listenerEntry;
                    // When the labelled block ends, listenerEntry is either reused from parent's
                    // children or newly created and appended to them.
                    found: {
                        if (searching) {
                            EntryVector children = parent.pendingEntries;
                            Object[] content = children.content;
                            int childCount = children.size;
                            Object match = null;
                            // Linear scan by key equality; the first child whose key equals the
                            // node is used.
                            for (int j = 0; j < childCount; j++) {
                                if (Intrinsics.areEqual(((ListenerEntry) content[j]).key, node)) {
                                    match = content[j];
                                    break;
                                }
                            }
                            listenerEntry = (ListenerEntry) match;
                            if (listenerEntry != null) {
                                // A reused entry is marked pending; in update mode it also joins
                                // the bucket for timeNanos, the same key every entry in this call
                                // uses.
                                listenerEntry.pending = true;
                                listenerEntry.range.isActiveAt(timeNanos);
                                if (isUpdate) {
                                    Object bucket = itemMap.get(timeNanos);
                                    if (bucket == null) {
                                        bucket = new ItemList<>(null);
                                        ((ItemMap) itemMap).put(timeNanos, bucket);
                                    }
                                    ((ItemList) bucket).add(listenerEntry);
                                }
                                break found;
                            }
                            // After the first miss, no more lookups happen in this call, and every
                            // later active node gets a new entry under the previous one.
                            searching = false;
                        }
                        listenerEntry = new ListenerEntry(node);
                        listenerEntry.range.isActiveAt(timeNanos);
                        if (isUpdate) {
                            Object bucket = itemMap.get(timeNanos);
                            if (bucket == null) {
                                bucket = new ItemList<>(null);
                                ((ItemMap) itemMap).put(timeNanos, bucket);
                            }
                            ((ItemList) bucket).add(listenerEntry);
                        }
                        // New entries are appended to the parent's children and then act as the
                        // parent for the next active node.
                        parent.pendingEntries.add(listenerEntry);
                    }
                    parent = listenerEntry;
                }
                i++;
            } else {
                if (isUpdate) {
                    // Walks the occupied slots of the map (eight control bytes per metadata word)
                    // and hands every key with its entries to each top-level entry.
                    long[] keys = itemMap.keys;
                    Object[] values = itemMap.values;
                    long[] metadata = itemMap.metadata;
                    // The walk reads words 0 through length-2, so the last word is never read, and
                    // with fewer than two words nothing is walked.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The mask test fails only when every byte of the word has its top bit
                            // set and its low bit clear, and such a group has no slot the inner
                            // loop would read, so it is skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Before lastGroup, group-lastGroup is negative, its complement is
                                // non-negative and >>> 31 gives 0, so 8 slots are read; at group
                                // == lastGroup, ~0 >>> 31 is 1, so 7 slots are read and the walk
                                // then stops.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot is occupied when its control byte, the low byte of
                                    // the shifted word, is below 128, and its index is
                                    // group*8+slot; for example, group 2 slot 3 is index 19.
                                    if ((0xffL & word) < 128L) {
                                        int index = (group << 3) + slot;
                                        long key = keys[index];
                                        ItemList bucket = (ItemList) values[index];
                                        EntryVector children = root.pendingEntries;
                                        Object[] content = children.content;
                                        int childCount = children.size;
                                        for (int k = 0; k < childCount; k++) {
                                            ((ListenerEntry) content[k]).retainKey(key, bucket);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Clearing here keeps one call's buckets out of the next call.
                itemMap.clear();
                return;
            }
        }
    }

    /**
     * Detaches and releases every entry keyed by node anywhere in the tree, using
     * eventPool.entryPool as an explicit stack instead of recursion; while dispatching, the node
     * is only queued for update.
     */
    public final void removeNode(NodeModifier.InlineNode node) {
        if (this.dispatching) {
            this.pendingRemove = true;
            this.pendingNodes.add(node);
            return;
        }
        EventPool eventPool = this.eventPool;
        ItemList dispatchEvent = eventPool.entryPool;
        // The stack is cleared first so that leftovers from an earlier walk are not revisited.
        dispatchEvent.clear();
        dispatchEvent.add(eventPool);
        // Depth-first walk that detaches every entry keyed by the removed node.
        while (dispatchEvent.isNotEmpty()) {
            EventPool eventPool2 = (EventPool) dispatchEvent.removeAt(dispatchEvent.size - 1);
            int i = 0;
            while (i < eventPool2.pendingEntries.size) {
                ListenerEntry listenerEntry = (ListenerEntry) eventPool2.pendingEntries.content[i];
                if (Intrinsics.areEqual(listenerEntry.key, node)) {
                    // i is not advanced after a removal, so the entry now at i is examined next;
                    // removed entries are released and never pushed, so their children are not
                    // scanned.
                    eventPool2.pendingEntries.remove(listenerEntry);
                    listenerEntry.release();
                } else {
                    // Kept entries are pushed so that their own children are scanned later.
                    dispatchEvent.add(listenerEntry);
                    i++;
                }
            }
        }
    }

    /**
     * Returns false without touching any entry or pending flag when the root's dispatchEvent
     * reports false; otherwise it returns whether any top-level entry reported a change from
     * refresh or settle.
     */
    public final boolean update(ActiveRangeHolder activeRangeHolder, boolean enabled) {
        EventPool eventPool = this.eventPool;
        boolean handled = eventPool.dispatchEvent(activeRangeHolder.items, this.owner, activeRangeHolder, enabled);
        EntryVector entries = eventPool.pendingEntries;
        if (!handled) {
            return false;
        }
        boolean result = true;
        this.dispatching = true;
        Object[] content = entries.content;
        int size = entries.size;
        boolean refreshed = false;
        for (int i = 0; i < size; i++) {
            // The call sits left of ||, so every entry is refreshed even after one has returned
            // true.
            refreshed = ((ListenerEntry) content[i]).refresh(activeRangeHolder, enabled) || refreshed;
        }
        Object[] content2 = entries.content;
        int size2 = entries.size;
        boolean settled = false;
        for (int i2 = 0; i2 < size2; i2++) {
            // Settling starts only after all entries are refreshed, and it likewise reaches every
            // entry.
            settled = ((ListenerEntry) content2[i2]).settle(activeRangeHolder) || settled;
        }
        eventPool.pruneIdle(activeRangeHolder);
        if (!settled && !refreshed) {
            result = false;
        }
        this.dispatching = false;
        // Work requested while dispatching is applied now.
        if (this.pendingRemove) {
            this.pendingRemove = false;
            ItemList<NodeModifier.InlineNode> itemList = this.pendingNodes;
            int size3 = itemList.size;
            for (int i3 = 0; i3 < size3; i3++) {
                // dispatching is already false here, so each removeNode call runs its walk instead
                // of queueing the node again.
                removeNode(itemList.get(i3));
            }
            itemList.clear();
        }
        if (this.pendingDrain) {
            this.pendingDrain = false;
            flush();
        }
        if (this.pendingDispose) {
            this.pendingDispose = false;
            eventPool.pendingEntries.clear();
        }
        return result;
    }
}
