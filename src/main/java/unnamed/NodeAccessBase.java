/*
 * Answers alignment-line queries by delegating to the node returned by wrapped(), which is checked
 * non-null before each use. It returns that node's alignment-line map, one line's position, or its
 * measured size converted to float coordinates plus the given offset.
 */
package unnamed;

import java.util.Map;

public final class NodeAccessBase extends AlignmentLineCalculator {
    @Override
    public final Map<AlignmentLine2, Integer> getKeyIndexMap(MeasureNode measureNode) {
        MeasuringLayoutNode measuringLayoutNodeWrapped = measureNode.wrapped();
        Intrinsics.checkNotNull(measuringLayoutNodeWrapped);
        return measuringLayoutNodeWrapped.getMeasureResult().getAlignmentLines();
    }

    @Override
    public final int getIndexOf(MeasureNode measureNode, AlignmentLine2 key) {
        LayoutNodeBase layoutNodeBaseWrapped = measureNode.wrapped();
        Intrinsics.checkNotNull(layoutNodeBaseWrapped);
        return layoutNodeBaseWrapped.getAlignmentLine(key);
    }

    @Override
    public final long getCoercedSize(MeasureNode measureNode, long size) {
        MeasuringLayoutNode measuringLayoutNodeWrapped = measureNode.wrapped();
        Intrinsics.checkNotNull(measuringLayoutNodeWrapped);
        // measuredSize keeps width in the high 32 bits and height in the low 32; masking the low
        // float bits keeps sign extension from overwriting the high half.
        long measuredSize = measuringLayoutNodeWrapped.measuredSize;
        // Packs the integer x/y halves as floats before adding the offset
        return Offset.plus((long) Float.floatToRawIntBits((int) (measuredSize >> 32)) << 32
                | Float.floatToRawIntBits((int) (measuredSize & 4294967295L)) & 4294967295L, size);
    }

    public NodeAccessBase(LinesOwner owner) {
        super(owner);
    }
}
