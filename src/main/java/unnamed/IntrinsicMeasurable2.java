/*
 * Sets a layout node's size to that of its only child. It measures the child with the incoming
 * constraints, reports the child's width and height, and places the child at the origin. During a
 * lookahead pass, each intrinsic query returns the matching dimension of the stored result from
 * getResult. Outside lookahead the query goes to the given IntrinsicSource.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public interface IntrinsicMeasurable2 extends MeasuringNode {
    @Override
    default MeasureOutcome measure(MeasuringScope measuringScope, MeasurableChild measurableChild, long j) {
        // The child is measured with the constraints exactly as received, so this node adds no
        // padding or bounds of its own.
        PlacedItem placedItem = measurableChild.measureWith(j);
        final int i = placedItem.width;
        final int i2 = placedItem.height;
        // The reported size is the child's size, and EmptyMapHolder.EMPTY is passed alongside it.
        // The PlaceAction runs later, in the placement phase.
        return measuringScope.layout(i, i2, EmptyMapHolder.EMPTY, new PlaceAction(placedItem));
    }

    boolean isApproaching();

    /**
     * checkNotNull throws when the node has no coordinator or no layout info, so this may only be
     * called on an attached node. In lookahead the answer is getResult().getHeight() whatever i
     * is. Otherwise i goes to minHeight unchanged.
     */
    default int minIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicSource intrinsicSource, int i) {
        Coordinator coordinator = getNode().coordinator;
        Intrinsics.checkNotNull(coordinator);
        LayoutInfo layoutInfo = coordinator.getLayoutInfo();
        Intrinsics.checkNotNull(layoutInfo);
        if (layoutInfo.isLookingAhead()) {
            IntrinsicBound bound = IntrinsicBound.Min;
            IntrinsicAxis axis = IntrinsicAxis.Width;
            ConstraintsFactory.create(0, i, 0, 0, 13);
            intrinsicScope.getLayoutDirection();
            return getResult().getHeight();
        }
        return intrinsicSource.minHeight(i);
    }

    /**
     * This follows the same pattern as minIntrinsicHeight, but lookahead returns the stored width
     * and the fallback is minWidth.
     */
    default int minIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicSource intrinsicSource, int i) {
        Coordinator coordinator = getNode().coordinator;
        Intrinsics.checkNotNull(coordinator);
        LayoutInfo layoutInfo = coordinator.getLayoutInfo();
        Intrinsics.checkNotNull(layoutInfo);
        if (layoutInfo.isLookingAhead()) {
            IntrinsicBound bound = IntrinsicBound.Min;
            IntrinsicAxis axis = IntrinsicAxis.Width;
            ConstraintsFactory.create(0, 0, 0, i, 7);
            intrinsicScope.getLayoutDirection();
            return getResult().getWidth();
        }
        return intrinsicSource.minWidth(i);
    }

    /**
     * In lookahead this returns the same stored width as minIntrinsicWidth, so the min and max
     * widths match in that pass. Outside lookahead it calls maxWidth.
     */
    default int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicSource intrinsicSource, int i) {
        Coordinator coordinator = getNode().coordinator;
        Intrinsics.checkNotNull(coordinator);
        LayoutInfo layoutInfo = coordinator.getLayoutInfo();
        Intrinsics.checkNotNull(layoutInfo);
        if (layoutInfo.isLookingAhead()) {
            IntrinsicBound bound = IntrinsicBound.Min;
            IntrinsicAxis axis = IntrinsicAxis.Width;
            ConstraintsFactory.create(0, 0, 0, i, 7);
            intrinsicScope.getLayoutDirection();
            return getResult().getWidth();
        }
        return intrinsicSource.maxWidth(i);
    }

    /**
     * In lookahead this returns the same stored height as minIntrinsicHeight. Outside lookahead it
     * calls maxHeight.
     */
    default int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicSource intrinsicSource, int i) {
        Coordinator coordinator = getNode().coordinator;
        Intrinsics.checkNotNull(coordinator);
        LayoutInfo layoutInfo = coordinator.getLayoutInfo();
        Intrinsics.checkNotNull(layoutInfo);
        if (layoutInfo.isLookingAhead()) {
            IntrinsicBound bound = IntrinsicBound.Min;
            IntrinsicAxis axis = IntrinsicAxis.Width;
            ConstraintsFactory.create(0, i, 0, 0, 13);
            intrinsicScope.getLayoutDirection();
            return getResult().getHeight();
        }
        return intrinsicSource.maxHeight(i);
    }

    /**
     * Gives the measured outcome whose width and height the lookahead intrinsic queries return.
     */
    MeasureOutcome getResult();

    // Places the measured child at the origin.
    final class PlaceAction extends LambdaBase implements Function1 {
        public final PlacedItem placeable;

        public PlaceAction(PlacedItem placeable) {
            // The arity of 1 matches the single scope argument that invoke receives.
            super(1);
            this.placeable = placeable;
        }

        @Override
        public final Object invoke(Object obj) {
            PlacedItem.Scope.place((PlacedItem.Scope) obj, placeable, 0, 0);
            return KotlinUnit.INSTANCE;
        }
    }
}
