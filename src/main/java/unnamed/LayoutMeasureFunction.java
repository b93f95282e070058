/*
 * The measure step of a layout modifier. It measures the child with the incoming constraints,
 * reports the child's own size, and places it horizontally at a fraction of the space the child
 * leaves within the target width.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutMeasureFunction implements Function3 {

    public final float targetWidth;
    public final float fraction;

    public LayoutMeasureFunction(float targetWidth, float fraction) {
        this.targetWidth = targetWidth;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object receiverArg, Object measurableArg, Object constraintsArg) {
        MeasureScope layoutScope = (MeasureScope) receiverArg;
        Measurable measurable = (Measurable) measurableArg;
        long constraints = LayoutMeasureCalls.packed(constraintsArg);
        Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");

        Placeable placeable = LayoutMeasureCalls.measure(measurable, constraints);
        // Example: targetWidth 200, child width 100 and fraction 0.5 give 50, which centers the
        // child; fraction 0 gives 0 and fraction 1 gives 100.
        int centerStartX = MathUtils2.roundToInt((targetWidth - placeable.getWidth()) * fraction);

        // A child wider than targetWidth produces a negative offset, which is clamped to the left
        // edge.
        if (centerStartX < 0) {
            centerStartX = 0;
        }

        // The reported size is the child's, not targetWidth, so a nonzero offset places the child
        // beyond the reported width.
        return layoutScope.layout(
                placeable.getWidth(), placeable.getHeight(),
                kotlin.collections.MapsKt.emptyMap(),
                new PlacementBlock(
                        centerStartX,
                        0,
                        placeable));
    }
}
