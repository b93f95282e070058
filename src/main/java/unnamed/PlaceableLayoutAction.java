/*
 * A placement step that positions the placeables from fromIndex up to, but not including, toIndex
 * in the scope it receives. For each one it computes a position from the CrossAxisAlignment in its
 * parent data, or the layout's default helper, and adds a shared base offset. It pairs that
 * position with the item's entry in crossPositions. isRtl decides which of the two values becomes
 * x and which becomes y.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class PlaceableLayoutAction implements Function1 {
    /**
     * Indexed by i3 - fromIndex, so it holds one entry per placeable in the slice, starting at 0,
     * and not one per placeable overall.
     */
    public final int[] crossPositions;
    public final Placeable[] placeables;
    public final OrientationLayout layout;
    public final int crossAxisSize;
    public final LayoutDirection layoutDirection;
    public final int spacing;
    public final int fromIndex;
    public final int toIndex;
    public final int[] startOffsets;
    public final int startIndex;

    public PlaceableLayoutAction(int[] startOffsets, int startIndex, int fromIndex, int toIndex, Placeable[] placeables, OrientationLayout layout, int crossAxisSize, LayoutDirection layoutDirection, int spacing, int[] crossPositions) {
        this.startOffsets = startOffsets;
        this.startIndex = startIndex;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.placeables = placeables;
        this.layout = layout;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.spacing = spacing;
        this.crossPositions = crossPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        int[] offsets = this.startOffsets;
        // The base offset added to every computed position, or 0 when there is no startOffsets
        // array. For example, startOffsets [0, 40] with startIndex 1 shifts each item by 40.
        int i2 = offsets != null ? offsets[this.startIndex] : 0;
        for (int i3 = this.fromIndex; i3 < this.toIndex; i3++) {
            Placeable placeableResult = this.placeables[i3];
            Intrinsics.checkNotNull(placeableResult);
            OrientationLayout orientationLayout = this.layout;
            // Throws a NullPointerException at once if the layout is null.
            orientationLayout.getClass();
            Object parentData = placeableResult.getParentData();
            // Parent data of any other type, or null, counts as no override, so the layout's
            // helper alignment is used.
            LayoutModifier layoutModifier = parentData instanceof LayoutModifier ? (LayoutModifier) parentData : null;
            CrossAxisAlignment crossAxisAlignment = layoutModifier != null ? layoutModifier.crossAxisAlignment : null;
            if (crossAxisAlignment == null) {
                crossAxisAlignment = orientationLayout.getLayoutHelper();
            }
            int crossPosition = crossAxisAlignment.position(this.crossAxisSize, orientationLayout.getMainAxisSize(placeableResult), this.layoutDirection, placeableResult, this.spacing) + i2;
            if (orientationLayout.isRtl()) {
                // When isRtl is true, the array entry becomes x and the computed position becomes
                // y, and the else branch below swaps them.
                PlaceableResult.ScrollScope.placeRelative$default(layout, placeableResult, this.crossPositions[i3 - this.fromIndex], crossPosition);
            } else {
                PlaceableResult.ScrollScope.placeRelative$default(layout, placeableResult, crossPosition, this.crossPositions[i3 - this.fromIndex]);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
