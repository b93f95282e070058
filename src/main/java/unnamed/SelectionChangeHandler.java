/*
 * Drag callback for an item in a three-column grid. Each move is consumed and added to dragOffset,
 * and the item's center is mapped to the cell beneath it. When that cell differs from the item's
 * current index, the offset is rebased onto the new cell and onReorder receives the old and new
 * index. The index is looked up by id on every call, so once the caller reorders the list, the
 * next step finds the item in its new place.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SelectionChangeHandler implements Function2 {
    public final /* synthetic */ float itemSize;
    public final /* synthetic */ Function2 onReorder;
    public final /* synthetic */ MutableState dragOffset;
    public final /* synthetic */ State items;
    public final /* synthetic */ GridItem draggedItem;
    public final /* synthetic */ float cellSize;

    public SelectionChangeHandler(float itemSize, Function2 onReorder, MutableState dragOffset, State items, GridItem draggedItem, float cellSize) {
        this.itemSize = itemSize;
        this.onReorder = onReorder;
        this.dragOffset = dragOffset;
        this.items = items;
        this.draggedItem = draggedItem;
        this.cellSize = cellSize;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object changeArg, Object obj) {
        PointerChange change = (PointerChange) changeArg;
        PackedOffset dragAmount = (PackedOffset) obj;
        Intrinsics.checkNotNullParameter(change, "change");
        // Consumed first so other pointer handlers do not also act on this move.
        change.consume();
        MutableState offsetState = this.dragOffset;
        long newOffset = PackedOffset.plus(GridOffsets.currentOffset(offsetState), dragAmount.packedValue);
        offsetState.setValue(new PackedOffset(newOffset));
        State itemsState = this.items;
        Iterator it = ((List) itemsState.getValue()).iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // Dragged item no longer in the list: the offset still moves, but no reorder
                // happens.
                i = -1;
                break;
            }
            if (((GridItem) it.next()).id == this.draggedItem.id) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            float f = this.cellSize;
            long cellOrigin = GridOffsets.cellOffset(f, i);
            long value = ((PackedOffset) offsetState.getValue()).packedValue;
            long position = PackedOffset.plus(cellOrigin, value);
            // Packed offsets store x in the high 32 bits and y in the low 32 bits as float bits.
            // Half of itemSize is written into both halves to move the cell-relative position to
            // the item's center.
            float f2 = 2;
            // Center of the dragged item, used to find the grid cell (3 columns) beneath it
            long center = PackedOffset.plus(position, (Float.floatToRawIntBits(this.itemSize / f2) & 4294967295L) | ((long) Float.floatToRawIntBits(this.itemSize / f2) << 32));
            // Column is clamped to 0..2, while row is only floored at 0 because the final index
            // clamp bounds it. Example: cellSize 100 and center (250, 130) give column 2 and row
            // 1, so the target is 5, capped at the list's last index.
            int column = MathUtils3.clamp((int) (Float.intBitsToFloat((int) (center >> 32)) / f), 0, 2);
            int row = (int) (Float.intBitsToFloat((int) (center & 4294967295L)) / f);
            if (row < 0) {
                row = 0;
            }
            int targetIndex = MathUtils3.clamp((row * 3) + column, 0, CollectionUtilsKt.lastIndex((List) itemsState.getValue()));
            if (targetIndex != i) {
                // Adding cellOffset(i) minus cellOffset(targetIndex) keeps cell origin plus offset
                // unchanged once the item sits at targetIndex, so it does not jump under the
                // finger.
                long adjustedOffset = PackedOffset.plus(((PackedOffset) offsetState.getValue()).packedValue, PackedOffset.minus(GridOffsets.cellOffset(f, i), GridOffsets.cellOffset(f, targetIndex)));
                offsetState.setValue(new PackedOffset(adjustedOffset));
                // Reports the move as (from, to) only after the offset is rebased.
                this.onReorder.invoke(Integer.valueOf(i), Integer.valueOf(targetIndex));
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
