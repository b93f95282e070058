/*
 * Placement callback that places each measured child in array order. A child's cross-axis offset
 * comes from its own AlignmentData alignment when it has one, else from the container's companion
 * measure. The other coordinate comes from widths at the same index.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class ChildrenPlacer implements Function1 {
    public final Placeable[] children;
    public final int height;
    public final SizedLayoutFactory layoutDirectionProvider;
    public final ComposeNode measureScope;
    public final int width;
    /**
     * widths needs at least as many entries as children, because index i of widths pairs with
     * children[i].
     */
    public final int[] widths;

    public ChildrenPlacer(Placeable[] placeableArr, ComposeNode rowColumnMeasurementHelper, int i, int i2, SizedLayoutFactory sizedLayoutFactory, int[] iArr) {
        this.children = placeableArr;
        this.measureScope = rowColumnMeasurementHelper;
        this.width = i;
        this.height = i2;
        this.layoutDirectionProvider = sizedLayoutFactory;
        this.widths = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope;
        scope = (Placeable.PlacementScope) obj;
        int i = 0;
        for (Placeable placeableResult : children) {
            int i3 = i + 1;
            Intrinsics.checkNotNull(placeableResult);
            Object parentData = placeableResult.getParentData();
            // Parent data of any other type, or null, counts as no alignment, so the container
            // default applies.
            AlignmentData alignmentData = (AlignmentData) (parentData instanceof AlignmentData ? parentData : null);
            // Read for each child and passed to whichever alignment path is taken, so both paths
            // see the same direction.
            LayoutDirection layoutDirection = layoutDirectionProvider.getLayoutDirection();
            ChildAlignment alignment = alignmentData != null ? alignmentData.alignment : null;
            int i4 = width;
            // a child's own alignment wins over the container default
            PlaceableResult.ScrollScope.place(scope, placeableResult, alignment != null ? alignment.position(i4, placeableResult.crossAxisSize, layoutDirection, placeableResult, height) : measureScope.companion.measure(placeableResult.crossAxisSize, i4, layoutDirection), widths[i]);
            i = i3;
        }
        return KotlinUnit.INSTANCE;
    }
}
