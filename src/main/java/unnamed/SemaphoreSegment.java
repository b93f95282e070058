/*
 * Stores one fixed-size block of semaphore waiter slots in an atomic array; each segment links to
 * a previous segment through the ref-counted base class. Cancelling a waiter overwrites its slot
 * with the CANCELLED marker and then calls addPointer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends RefCountedSegment<SemaphoreSegment> {
    public final AtomicReferenceArray<Object> slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override
    public final int getMaxSlots() {
        // The slot count matches the array size, so every index passed to cleanSlot must be below
        // SEGMENT_SIZE.
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void cleanSlot(int i, CoroutineContext scopeContext) {
        this.slots.set(i, SemaphoreConstants.CANCELLED);
        addPointer();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }
}
