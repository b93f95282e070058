/*
 * Iterable view of a group in a SlotTable, where start is the group index and end must still match
 * the table's writerCount when iteration begins.
 */
package unnamed;

import java.util.Iterator;

public final class RangeView implements SlotGroup, Iterable<Object>, IteratorMarker {
    public final int end;
    public final int start;
    public final SlotTable table;

    public RangeView(SlotTable table, int start, int end) {
        this.table = table;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RangeView) {
            RangeView rangeView = (RangeView) obj;
            if (rangeView.start == this.start && rangeView.end == this.end && Intrinsics.areEqual(rangeView.table, this.table)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only table and start feed the hash; leaving out end still agrees with equals, since
        // equal views share all three.
        return (this.table.hashCode() * 31) + this.start;
    }

    @Override
    public final Iterator<Object> iterator() {
        SlotTable slotTable = this.table;
        // A differing writerCount means the table changed after this view was made, so iteration
        // is refused.
        if (slotTable.writerCount != this.end) {
            SortedListUtils.throwConcurrentModification();
        }
        int group = this.start;
        // Anchored groups use AnchoredGroupIterator; otherwise SequenceIterator covers group + 1
        // up to group plus its node offset in the groups array.
        ItemTree anchor = slotTable.findAnchorAt(group);
        if (anchor != null) {
            return new AnchoredGroupIterator(slotTable, group, anchor, new TypedSpan(group));
        }
        return new SequenceIterator(slotTable, group + 1, SortedListUtils.getNodeOffset(group, slotTable.groups) + group);
    }
}
