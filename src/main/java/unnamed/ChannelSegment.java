/*
 * Stores a fixed block of SEGMENT_SIZE slots for a BufferedChannel, each slot holding an element
 * and a state in one AtomicReferenceArray. State changes go through casState. cleanSlot clears a
 * slot's element and, when a waiter still occupies the slot, first swaps in a marker. releaseSlot
 * reports the channel-wide slot number to the owning channel and then calls addPointer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class ChannelSegment<E> extends LinkedSegment<ChannelSegment<E>> {
    public final BufferedChannel<E> owner;
    // Elements sit at even indices, their states at the following odd ones.
    public final AtomicReferenceArray states;

    public final void setElement(int index, Object value) {
        this.states.set(index * 2, value);
    }

    public final void setState(int index, Object value) {
        this.states.set((index * 2) + 1, value);
    }

    /**
     * Retries compareAndSet while the slot still holds expected, and returns false only after it
     * reads a different state object.
     */
    public final boolean casState(int index, Object expected, Object value) {
        int adjusted = (index * 2) + 1;
        AtomicReferenceArray array;
        do {
            array = this.states;
            if (array.compareAndSet(adjusted, expected, value)) {
                return true;
            }
        } while (array.get(adjusted) == expected);
        return false;
    }

    @Override
    public final int maxSlots() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    public final Object getState(int index) {
        return this.states.get((index * 2) + 1);
    }

    /**
     * Indices of SEGMENT_SIZE or more select the same slot with isRight set: with a size of 32,
     * index 35 clears slot 3 and writes EMPTY, while index 3 writes IN_BUFFER and notifies the
     * owner through releaseSlot. A lost compare-and-set rereads the state and starts over.
     */
    @Override
    public final void cleanSlot(int index, CoroutineContext context) {
        Object state;
        int val = ChannelSymbols.SEGMENT_SIZE;
        boolean isRight = index >= val;
        int i = isRight ? index - val : index;
        Object element = this.states.get(i * 2);
        while (true) {
            state = getState(i);
            if ((state instanceof ItemBinder) || (state instanceof SelectWaiter)) {
                Object target = isRight ? ChannelSymbols.EMPTY : ChannelSymbols.IN_BUFFER;
                if (!casState(i, state, target)) continue;
                setElement(i, null);
                releaseSlot(i, !isRight);
                if (isRight) {
                    Intrinsics.checkNotNull(this.owner);
                }
                return;
            }
            if (state != ChannelSymbols.EMPTY && state != ChannelSymbols.IN_BUFFER) {
                // DONE and POISONED make the loop reread the state until it changes; the
                // interrupted and closed states end the loop without clearing the element.
                if (state == ChannelSymbols.DONE || state == ChannelSymbols.POISONED) continue;
                if (state == ChannelSymbols.INTERRUPTED_SEND || state == ChannelSymbols.INTERRUPTED_RCV || state == ChannelSymbols.CHANNEL_CLOSED) break;
                throw new IllegalStateException("unexpected state: " + state);
            }
            setElement(i, null);
            if (isRight) {
                Intrinsics.checkNotNull(owner);
            }
            return;
        }
    }

    /**
     * The slot number is computed in long: segmentId 2, a size of 32 and index 5 report 69 to
     * onSlotCleaned.
     */
    public final void releaseSlot(int index, boolean notifyOwner) {
        if (notifyOwner) {
            BufferedChannel<E> channel = owner;
            Intrinsics.checkNotNull(channel);
            long segmentSize = ChannelSymbols.SEGMENT_SIZE;
            channel.onSlotCleaned(segmentId * segmentSize + index);
        }
        addPointer();
    }

    public ChannelSegment(long startIndex, ChannelSegment<E> initialPrev, BufferedChannel<E> channel, int initialPointers) {
        super(startIndex, initialPrev, initialPointers);
        this.owner = channel;
        this.states = new AtomicReferenceArray<>(ChannelSymbols.SEGMENT_SIZE * 2);
    }
}
