/*
 * Walks a GroupTable from a start index up to an end index, yielding a RangeView for each step,
 * and throws through throwConcurrentModification if the table is being written or has changed.
 */
package unnamed;

import java.util.Iterator;

final public class SequenceIterator implements Iterator, IteratorMarker {
    public final GroupTable $this_SlotTableGroupIterator;

    public final int end;
    public int current;
    public final int version;

    public SequenceIterator(GroupTable slotTable, int i, int i2) {
        this.$this_SlotTableGroupIterator = slotTable;
        this.end = i2;
        this.current = i;
        this.version = slotTable.writerCount;
        if (slotTable.writerPending) {
            SortedListUtils.throwConcurrentModification();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.current < this.end;
    }

    @Override // java.util.Iterator
    public final Object next() {
        GroupTable slotTable = this.$this_SlotTableGroupIterator;
        // writerCount must still equal the value captured at construction; hasNext does not check
        // it.
        if (slotTable.writerCount != this.version) {
            SortedListUtils.throwConcurrentModification();
        }
        int i = this.current;
        // The index advances by the offset getNodeOffset returns for i, so with current 0 and an
        // offset of 4 the next call starts at 4.
        this.current = SortedListUtils.getNodeOffset(i, slotTable.groups) + i;
        return new RangeView(slotTable, i, this.version);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
