/*
 * Drag callback that adds each pointer delta to a shared offset and turns the total drag position
 * into an updated selection range. It reads the current layout snapshot and resets the drag
 * selection at endOffset plus the accumulated offset. It then has the selection measure a new
 * range, moving one bound along the drag axis while keeping the other. The result is applied only
 * when it would not collapse an existing range.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollOffsetAnimation implements Function2 {
    public final OffsetRef startOffset;
    public final DragSelection cell;
    public final LayoutScope scope;
    public final OffsetRef endOffset;
    public final boolean isVertical;

    public ScrollOffsetAnimation(LayoutScope scope, OffsetRef startOffset, OffsetRef endOffset, DragSelection data, boolean isVertical) {
        this.startOffset = startOffset;
        this.cell = data;
        this.scope = scope;
        this.endOffset = endOffset;
        this.isVertical = isVertical;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PointerChange value = (PointerChange) o;
        PackedOffset offset = (PackedOffset) o1;

        ((OffsetRef) this.startOffset).value = PackedOffset.plus(((OffsetRef) this.startOffset).value, offset.packed);

        DragSelection cell = this.cell;
        LayoutHolder data = ((DragSelection) cell).viewportState;
        InputSession state = ((DragSelection) cell).inputSession;
        LayoutSnapshot item = data.getCurrentSnapshot();
        // Without a layout snapshot there is nothing to map the position onto, so the delta is
        // kept but no selection is computed.
        if (item == null) {
            return UnitValue.INSTANCE;
        } else {
            LayoutMetrics info = item.metrics;
            long l1 = PackedOffset.plus(((OffsetRef) this.endOffset).value, ((OffsetRef) this.startOffset).value);
            ((DragSelection) cell).reset(this.scope, l1);

            // The packed range keeps one bound in the high 32 bits and the other in the low 32 bits
            int length;
            // Vertical drags take the first bound from the layout and keep the second from the
            // current selection, and horizontal drags do the reverse.
            if (this.isVertical) {
                length = info.offsetAt(((DragSelection) cell).axis());
            } else {
                long start = state.currentValue().packed;

                length = (int) (start >> 32);
            }

            int edge;
            if (this.isVertical) {
                long end = state.currentValue().packed;

                edge = (int) (end & 4294967295L);
            } else {
                edge = info.offsetAt(((DragSelection) this.cell).axis());
            }

            long old = state.currentValue().packed;

            InputValue space = state.currentValue();
            long count = this.cell.measure(space, length, edge, this.isVertical, AdjustmentModes.Strategies.directStrategy, false, false, new AdjustmentCallback(9));

            // Applies when the old range was already collapsed or the new one is not, so a
            // non-empty selection is never replaced by a collapsed one.
            if (RangeMath.isCollapsed(old) || !RangeMath.isCollapsed(count)) {
                state.applySelection(count);
            }

            return UnitValue.INSTANCE;
        }
    }
}
