/*
 * Adapts a TableCursor to SourceInfoTree by resolving each group's key to an anchor in the
 * cursor's slot table.
 */
package unnamed;

public final class OffsetMapperAdapter extends SourceInfoTree {
    public final TableCursor converter;

    public OffsetMapperAdapter(TableCursor converter) {
        this.converter = converter;
    }

    @Override
    public final int getSourceKey(IncompleteCheck group) {
        // The raw anchor index is passed through convertIndex, so the key returned is in the
        // cursor's index space.
        return this.converter.convertIndex(this.converter.slotTable.anchorIndex(HttpClientFactory.keyOf(group)));
    }

    @Override
    public final SelectionHolder getChildSourceInfo(IncompleteCheck group) {
        SlotStore slotTable = this.converter.slotTable;
        return slotTable.findAnchorAt(slotTable.anchorIndex(HttpClientFactory.keyOf(group)));
    }
}
