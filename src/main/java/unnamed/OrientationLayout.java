/*
 * Supplies default measuring and placement for a layout that works along one of two axes, chosen
 * by isRtl(). When isRtl() is true, the main size is a placeable's width, the cross size is its
 * height, and the vertical helper arranges the children. Otherwise the main size is the height,
 * the cross size is the width, and the horizontal helper arranges them. measure and
 * createConstraints reorder their size arguments to match the chosen axis.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface OrientationLayout extends LayoutBase {
    CrossAxisAligner getLayoutHelper();

    @Override
    default LayoutSpec measure(Placeable[] placeables, SizedLayoutFactory $this$measure, int constraintWidth, int[] constraintHeight, int l, int v, int[] v1, int crossAxisSize, int mainAxisLayoutSize, int constraints) {
        // With isRtl() true, createLayoutSimple receives (l, v); otherwise the pair is swapped to
        // (v, l). For example, l=100 and v=40 give (100, 40) or (40, 100).
        int i;
        if (isRtl()) {
            i = v;
        } else {
            i = l;
            l = v;
        }
        // When isRtl() is true the spec is always built with LayoutDir.Ltr; otherwise it takes the
        // measure scope's own direction.
        LayoutDir layoutDirection = isRtl() ? LayoutDir.Ltr : $this$measure.getLayoutDirection();
        OrientationSpec placement = new OrientationSpec(v1, crossAxisSize, mainAxisLayoutSize, constraints, placeables, this, v, layoutDirection, constraintWidth, constraintHeight);
        return $this$measure.createLayoutSimple(l, i, Defaults.DEFAULT, placement);
    }

    @Override
    default long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritize) {
        // Both branches fix the cross-axis minimum at 0. Main bounds go in the first pair when
        // isRtl() is true and in the second pair otherwise. prioritize switches from a plain pack
        // to the companion's fit method.
        if (isRtl()) {
            HorizontalAxisCompanion horizontalCompanion = HorizontalAxis.COMPANION;
            if (!prioritize) {
                return ConstraintPacker.pack(mainAxisMin, mainAxisMax, 0, crossAxisMax);
            }
            // Static companion method reached through a typed null reference.
            return ((LayoutConstraints.Companion) null).fitHorizontal(mainAxisMin, mainAxisMax, 0, crossAxisMax);
        }
        VerticalAxisCompanion verticalCompanion = VerticalAxis.COMPANION;
        if (!prioritize) {
            return ConstraintPacker.pack(0, crossAxisMax, mainAxisMin, mainAxisMax);
        }
        return ((LayoutConstraints.Companion) null).fitVertical(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    ScrollDirections.Vertical getVerticalHelper();

    @Override
    default int getCrossAxisSize(Placeable placeable) {
        if (isRtl()) {
            return placeable.getHeight();
        }
        return placeable.getWidth();
    }

    boolean isRtl();

    @Override
    default void placeMainAxis(int totalHeight, int[] top, int[] left, SizedLayoutFactory measureScope) {
        if (isRtl()) {
            // Only the vertical helper's arrange receives the measure scope's layout direction;
            // the horizontal one is called without it.
            getVerticalHelper().arrange(measureScope, totalHeight, top, measureScope.getLayoutDirection(), left);
            return;
        }
        getHorizontalHelper().arrange(measureScope, totalHeight, top, left);
    }

    ScrollDirections.Horizontal getHorizontalHelper();

    @Override
    default int getMainAxisSize(Placeable placeable) {
        if (isRtl()) {
            return placeable.getWidth();
        }
        return placeable.getHeight();
    }
}
