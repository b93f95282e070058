/*
 * Prepares a handle drag when invoked. It records a start value taken from the current selection,
 * clears the end value and switches the cell into touch mode. It then places the drag at the
 * layout's translated origin and begins the drag from the recorded start.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// ===== Lambda / SAM instances =====

public final class SelectionDragLambda implements Function1 {
    public final LongRef startRef;
    public final Cell selection;
    public final LongRef endState;

    public SelectionDragLambda(LongRef startRef, LongRef endState, Cell selection) {
        this.startRef = startRef;
        this.selection = selection;
        this.endState = endState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PackedOffset packedOffset = (PackedOffset) obj;
        Cell cell = this.selection;
        long decrementLowFloat = HandleGeometry.decrementLowFloat(cell.getFieldValue().getSelection());
        // This must be written before beginHandleDrag, which reads it back from startRef.
        this.startRef.value = decrementLowFloat;
        this.endState.value = 0L;
        cell.setTouchMode(true);
        MediaItem2 layoutResult = cell.getLayoutResult();
        // 9205357640488583168L is the packed "unspecified" offset
        long position = layoutResult != null ? layoutResult.translatePosition(0L) : 9205357640488583168L;
        cell.dragPosition.setValue(new PackedOffset(position));
        cell.beginHandleDrag(PointerIconType.Cursor, this.startRef.value);
        return KotlinUnit.INSTANCE;
    }
}
