/*
 * Measure policy for a horizontal row: width is the main axis and height the cross axis. measure
 * hands the constraints and the arrangement's spacing, rounded to pixels, to a shared row/column
 * measuring helper together with this policy, whose overrides supply the row-specific parts: child
 * positions, axis sizes, child constraints and the placement block. The four intrinsic methods
 * give the row's natural size without measuring: the width ones sum child widths plus gaps,
 * scaling weighted children to one common width per unit of weight, and the height ones let
 * unweighted children take width first and then split the rest among weighted ones.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import java.util.Collection;
import java.util.List;

public final class RowMeasurePolicy implements IntrinsicMeasurePolicy2, RowColumnMeasurePolicy {
    /**
     * Supplies both the spacing between children and the x positions of children.
     */
    public final ScrollDirections.Horizontal horizontalArrangement;
    /**
     * Counts toward equality and hashing together with the arrangement.
     */
    public final AlignmentProvider.IntMapper2 verticalAlignment;

    public RowMeasurePolicy(ScrollDirections.Horizontal horizontalArrangement, AlignmentProvider.IntMapper2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final void populateMainAxisPositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions,
            SizedLayoutFactory measureScope) {
        // The arrangement writes each child's x offset into mainAxisPositions and is given the
        // scope's layout direction so it can order children by it.
        this.horizontalArrangement.arrange(measureScope, mainAxisLayoutSize, childrenMainAxisSize, measureScope.getLayoutDirection(),
                mainAxisPositions);
    }

    /**
     * In a row the cross axis is height; mainAxisSize below gives the width.
     */
    @Override
    public final int crossAxisSize(Placeable placeableResult) {
        return placeableResult.height;
    }

    @Override
    public final int mainAxisSize(Placeable placeableResult) {
        return placeableResult.width;
    }

    @Override
    public final LayoutSpec placeHelper(Placeable[] placeables, SizedLayoutFactory measureScope, int beforeCrossAxisAlignmentLine,
            int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex,
            int startIndex, int endIndex) {
        // The block captures the placeables, their x positions and the row height; the layout is
        // then sized width by height with the empty alignment-line set.
        RowPlacementBlock placementBlock = new RowPlacementBlock(placeables, this, crossAxisLayoutSize, beforeCrossAxisAlignmentLine,
                mainAxisPositions);
        return measureScope.createLayoutSimple(mainAxisLayoutSize, crossAxisLayoutSize, AlignmentLineDefaults.EMPTY, placementBlock);
    }

    @Override
    public final long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritizeMainAxis) {
        RowMeasurePolicy defaultPolicy = RowColumnDefaults.defaultRowPolicy;
        // In both branches the height minimum is 0, so a child may be shorter than the row; the
        // branches differ only in which factory builds the constraints when the main axis has
        // priority.
        if (!prioritizeMainAxis) {
            return ConstraintsFactory.create(mainAxisMin, mainAxisMax, 0, crossAxisMax);
        }
        return Constraints.Companion.fitPrioritizingWidth(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectional scope, List<? extends IntrinsicSized> measurables, int width) {
        // Spacing in pixels; n children have n - 1 gaps between them.
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        // Unweighted children take their width first; weighted ones share what is left
        int usedWidth = Math.min((measurables.size() - 1) * spacing, width);
        Collection<? extends IntrinsicSized> collection = (Collection) measurables;
        int size = collection.size();
        int maxHeight = 0;
        float totalWeight = 0.0F;
        for (int i = 0; i < size; i++) {
            IntrinsicSized child = measurables.get(i);
            // Weight 0 marks a fixed-size child; a negative weight fits neither branch, so such a
            // child is skipped in both loops.
            float weight = RowColumnWeights.weightOf(RowColumnWeights.parentDataOf(child));
            if (weight == 0.0F) {
                // An unbounded width stays unbounded; otherwise usedWidth never passes width, so
                // remaining is never negative.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                // Each unweighted child's minimum height is asked at the width it actually got,
                // and the row keeps the tallest.
                maxHeight = Math.max(maxHeight, child.minIntrinsicHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // E.g. width 300, three children, spacing 10: usedWidth starts at 20; an unweighted
            // child of intrinsic width 100 brings it to 120; weights 1 and 2 then share 180, so
            // one unit is round(180 / 3) = 60 and those children are asked at 60 and 120.
            weightUnitSpace = Math.round(Math.max(width - usedWidth, 0) / totalWeight);
        }
        int weightedSize = collection.size();
        for (; index < weightedSize; index++) {
            IntrinsicSized child = measurables.get(index);
            float weight = RowColumnWeights.weightOf(RowColumnWeights.parentDataOf(child));
            if (weight > 0.0F) {
                maxHeight = Math.max(maxHeight,
                        child.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return maxHeight;
    }

    @Override
    public final LayoutSpec measure(SizedLayoutFactory measureScope, List<? extends MeasurableChild> measurables, long constraints) {
        return RowColumnMeasureHelper.measure(this, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints),
                Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints),
                measureScope.roundToPx(this.horizontalArrangement.getSpacing()), measureScope, measurables,
                new Placeable[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectional scope, List<? extends IntrinsicSized> measurables, int height) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightUnit = 0;
        int fixedWidth = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            IntrinsicSized child = measurables.get(index);
            float weight = RowColumnWeights.weightOf(RowColumnWeights.parentDataOf(child));
            // Unlike the height intrinsics, every child is queried at the given height, weighted
            // or not.
            int childWidth = child.maxIntrinsicWidth(height);
            if (weight == 0.0F) {
                fixedWidth += childWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // A weighted child needs childWidth / weight per unit of weight; the largest unit
                // times the total weight fits all of them. E.g. widths 40 at weight 1 and 120 at
                // weight 2 give units 40 and 60, so weighted content is round(60 * 3) = 180.
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childWidth / weight));
            }
        }
        int contentWidth = Math.round(maxWeightUnit * totalWeight) + fixedWidth;
        // Gaps are added last: with the 180 above, one fixed child of 50 and spacing 10, three
        // children give 2 * 10 + 230 = 250.
        return (measurables.size() - 1) * spacing + contentWidth;
    }

    /**
     * Same steps as minIntrinsicHeight, but each child reports its maximum intrinsic height at the
     * width it is given.
     */
    @Override
    public final int maxIntrinsicHeight(LayoutDirectional scope, List<? extends IntrinsicSized> measurables, int width) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        // Unweighted children take their width first; weighted ones share what is left
        int usedWidth = Math.min((measurables.size() - 1) * spacing, width);
        Collection<? extends IntrinsicSized> collection = (Collection) measurables;
        int size = collection.size();
        int maxHeight = 0;
        float totalWeight = 0.0F;
        for (int i = 0; i < size; i++) {
            IntrinsicSized child = measurables.get(i);
            float weight = RowColumnWeights.weightOf(RowColumnWeights.parentDataOf(child));
            if (weight == 0.0F) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                maxHeight = Math.max(maxHeight, child.maxIntrinsicHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(width - usedWidth, 0) / totalWeight);
        }
        int weightedSize = collection.size();
        for (; index < weightedSize; index++) {
            IntrinsicSized child = measurables.get(index);
            float weight = RowColumnWeights.weightOf(RowColumnWeights.parentDataOf(child));
            if (weight > 0.0F) {
                maxHeight = Math.max(maxHeight,
                        child.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return maxHeight;
    }

    /**
     * Same sum as maxIntrinsicWidth, using each child's minimum intrinsic width at the given
     * height.
     */
    @Override
    public final int minIntrinsicWidth(LayoutDirectional scope, List<? extends IntrinsicSized> measurables, int height) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightUnit = 0;
        int fixedWidth = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            IntrinsicSized child = measurables.get(index);
            float weight = RowColumnWeights.weightOf(RowColumnWeights.parentDataOf(child));
            int childWidth = child.minIntrinsicWidth(height);
            if (weight == 0.0F) {
                fixedWidth += childWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childWidth / weight));
            }
        }
        int contentWidth = Math.round(maxWeightUnit * totalWeight) + fixedWidth;
        return (measurables.size() - 1) * spacing + contentWidth;
    }

    /**
     * Equal policies have equal arrangement and alignment, the same two fields hashCode combines,
     * so equal objects hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        if (!Intrinsics.areEqual(this.horizontalArrangement, rowMeasurePolicy.horizontalArrangement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verticalAlignment.hashCode() + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
