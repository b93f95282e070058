/*
 * A segment layout that keeps its row configuration and passes it, with the measured items,
 * headers and column count, into each FlowGroup it creates.
 */
package unnamed;

import java.util.List;

public final class ListLayoutNode extends SegmentLayout {

    public final RowSpec layoutConfig;

    public ListLayoutNode(RowSpec config, int itemCount, int lineSpacing, FixedHeightMeasurePolicy measurePolicy, SpanPolicy spanPolicy) {
        super(config, itemCount, lineSpacing, measurePolicy, spanPolicy);
        // Stored separately so that createLayout can hand this same config to every FlowGroup.
        this.layoutConfig = config;
    }

    @Override
    public final FlowGroup createLayout(int moodId, LazyMeasuredItem[] items, List<ItemSpan> headers,
                                   int columnCount) {
        return new FlowGroup(moodId, items, this.layoutConfig, headers, columnCount);
    }
}
