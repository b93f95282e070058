/*
 * Segment of a lock-free linked list that packs two counters into one atomic int: the pointers
 * referencing it and its cleaned slots. A segment counts as removed once that int equals
 * maxSlots() and it has a successor. tryIncPointers refuses to add a pointer to such a segment.
 * decPointers reports when dropping a pointer made the segment removable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public abstract class RefCountedSegment<S extends RefCountedSegment<S>> extends LockFreeNode<S> implements Markable {
    public static final AtomicIntegerFieldUpdater pointersUpdater;
    public final long segmentId;
    // 高 16 位为指针计数，低位为已清理的槽位数
    private volatile int cleanedAndPointers$volatile;
    static {
        AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(RefCountedSegment.class, "cleanedAndPointers$volatile");
        pointersUpdater = updater;
    }
    public RefCountedSegment(long segmentId, S prev, int pointers) {
        super(prev);
        this.segmentId = segmentId;
        // A segment created with 2 pointers starts at 2 << 16 = 131072, with no slots cleaned.
        this.cleanedAndPointers$volatile = (pointers << 16);
    }
    public abstract int maxSlots();
    public final void addPointer() {
        // Adds 1 to the low part. When no pointers remain and the low part reaches maxSlots, the
        // segment unlinks itself.
        if (RefCountedSegment.pointersUpdater.incrementAndGet(this) == this.maxSlots()) {
            this.remove();
        }
    }
    @Override
    public final boolean isRemoved() {
        return RefCountedSegment.pointersUpdater.get(this) == this.maxSlots() && this.getNext() != null;
    }
    public abstract void cleanSlot(int index, CoroutineContext context);
    public final boolean tryIncPointers() {
        while(true) {
            int current = RefCountedSegment.pointersUpdater.get(this);
            if ((current == this.maxSlots()) && (this.getNext() != null)) {
                return false;
            }
            // Adding 65536 (1 << 16) raises the pointer count by one. If the CAS fails, the loop
            // rereads the value and retries.
            if (RefCountedSegment.pointersUpdater.compareAndSet(this, current, (current + 65536))) {
                return true;
            }
        }
    }
    public final boolean decPointers() {
        return RefCountedSegment.pointersUpdater.addAndGet(this, -65536) == this.maxSlots() && this.getNext() != null;
    }
}
