/*
 * Handles one drag event for reordering a list. It consumes the pointer change and adds the
 * event's vertical delta to the accumulated dragOffset. It then moves the item at the index held
 * in indexState one slot at a time while the offset passes half an item size. The new index is
 * written back so the next event carries on from the item's new slot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function2;

public final class ItemReorderFunction implements Function2 {
    public final MutableState indexState;
    public final SnapshotStateList items;
    public final float itemSize;
    public final FloatState dragOffset;

    public ItemReorderFunction(float f, SnapshotStateList selectionSet, MutableState mutableState2, FloatState floatHolder) {
        this.itemSize = f;
        this.items = selectionSet;
        this.indexState = mutableState2;
        this.dragOffset = floatHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        PackedOffset offset = (PackedOffset) obj2;
        NullChecks.checkNotNullParameter(change, "change");
        change.consume();
        MutableState mutableState2 = this.indexState;
        Integer num = (Integer) mutableState2.getValue();
        // A null index means no item is being dragged, so the event is consumed but nothing moves.
        if (num != null) {
            float current = this.dragOffset.getFloat();
            // The low 32 bits of the packed offset hold the vertical delta.
            this.dragOffset.applyFloat(Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)) + current);
            SnapshotStateList selectionSet = this.items;
            int intValue = num.intValue();
            // Each move subtracts a full itemSize, which keeps the offset relative to the new
            // slot. For example, with itemSize 100, offset 160, index 2 and last index 5, the item
            // moves to 3 with offset 60, then to 4 with offset -40, and the second loop leaves it
            // there.
            while (this.dragOffset.getFloat() > this.itemSize / 2 && intValue < CollectionUtilsKt.lastIndex(selectionSet)) {
                selectionSet.add(intValue + 1, selectionSet.remove(intValue));
                this.dragOffset.applyFloat(this.dragOffset.getFloat() - this.itemSize);
                intValue++;
            }
            // This is the mirror case for upward drags, and it stops at index 0.
            while (this.dragOffset.getFloat() < (-this.itemSize) / 2 && intValue > 0) {
                selectionSet.add(intValue - 1, selectionSet.remove(intValue));
                this.dragOffset.applyFloat(this.dragOffset.getFloat() + this.itemSize);
                intValue--;
            }
            mutableState2.setValue(Integer.valueOf(intValue));
        }
        return KotlinUnit.INSTANCE;
    }
}
