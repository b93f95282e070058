/*
 * Places a row of measured items: each placeable gets a cross-axis position and is passed to place
 * together with the ids entry at the same index. The alignment comes from the item's parent data
 * when that is a LayoutModifier, otherwise from the resolver's crossAlignment. tasks and ids are
 * read in step, so ids needs at least as many entries as tasks.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class BatchSetter implements Function1 {
    public final Placeable[] tasks;
    public final RowMeasurePolicy resolver;
    public final int mode;
    public final int offset;
    public final int[] ids;

    public BatchSetter(Placeable[] tasks, RowMeasurePolicy resolver, int mode, int offset, int[] ids) {
        this.tasks = tasks;
        this.resolver = resolver;
        this.mode = mode;
        this.offset = offset;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Placeable[] items = this.tasks;
        int size = items.length;
        int index = 0;
        for (int i = 0; i < size; i++) {
            Placeable item = items[i];
            // index always equals i here, since it starts at 0 and steps once per item.
            int currentIndex = index + 1;
            Intrinsics.checkNotNull(item);
            CrossAxisAlignment alignment = null;
            Object parentData = item.getParentData();
            // Parent data of any other type is dropped, so the item uses the resolver's alignment
            // instead.
            if (!(parentData instanceof LayoutModifier)) {
                parentData = null;
            }
            if (parentData != null) {
                alignment = ((LayoutModifier) parentData).crossAxisAlignment;
            }
            int axisOffset = this.mode;
            // Items without their own alignment fall back to the policy's alignment.
            int result = alignment != null
                    ? alignment.position(axisOffset, item.crossAxisSize, LayoutDirection.Ltr, item, this.offset)
                    : this.resolver.crossAlignment.align(item.crossAxisSize, axisOffset);
            PlaceableResult.ScrollScope.place(scope, item, this.ids[index], result);
            index = currentIndex;
        }
        return KotlinUnit.INSTANCE;
    }
}
