/*
 * Keeps a list of EventNode entries. dispatchEvent forwards one event to each entry in turn, and
 * pruneIdle removes entries whose holderRef.refCount is zero.
 */
package unnamed;

public class EventPool {
    public final oIOllooOOOO<EventNode> pendingEntries = new oIOllooOOOO<>(0, new EventNode[16]);
    public final ObjectPool<EventPool> entryPool = new ObjectPool<>(10);

    public boolean dispatchEvent(SparseMap<ChildItem> event, MediaItem2 coordinates, ActiveRangeHolder tracker, boolean inBounds) {
        oIOllooOOOO<EventNode> entries = this.pendingEntries;
        Object[] content = entries.oIOOOOOOOOO;
        int size = entries.lIOOOOOOOOO;
        boolean dispatched = false;

        // every entry receives the event, even after one has handled it
        for (int i = 0; i < size; i++) {
            // dispatch is called before the flag test, so no entry is skipped. The result is an OR
            // of all the calls: false, true, false gives true, and an empty list gives false.
            if (!((EventNode) content[i]).dispatch(event, coordinates, tracker, inBounds) && !dispatched) {
                dispatched = false;
            } else {
                dispatched = true;
            }
        }

        return dispatched;
    }

    public void pruneIdle(ActiveRangeHolder tracker) {
        oIOllooOOOO entries = this.pendingEntries;

        // Walks from the last index down to 0.
        for (int i = entries.lIOOOOOOOOO - 1; -1 < i; --i) {
            if (((EventNode) entries.oIOOOOOOOOO[i]).holderRef.refCount == 0) {
                entries.IIOOOOOOOOO(i);
            }
        }
    }
}
