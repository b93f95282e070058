/*
 * Measure block that sizes a child from a state-held size and an intrinsic width. invoke reads the
 * min intrinsic width of the stored measurable, then either takes the larger of it and the state
 * size in pixels, or subtracts it from that size and clamps the result at zero. The child is
 * measured against constraints bounded by that total. The layout reports the child's width by the
 * total as its height and places the child through LayoutPlacer2.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;

public final class MeasureLayoutBlock implements Function3 {
    public final IntrinsicMeasurable alignmentLine;
    public final boolean isRelative;
    public final State sizeState;

    public MeasureLayoutBlock(MeasurableSource measurableSource, boolean z, State valueSource) {
        this.alignmentLine = measurableSource;
        this.isRelative = z;
        this.sizeState = valueSource;
    }

    @Override
    public final Object invoke(Object $this$layout, Object measurable, Object obj2) {
        SizedLayoutFactory sizedLayout = (SizedLayoutFactory) $this$layout;
        TimerScheduler measurable2 = (TimerScheduler) measurable;
        Constraints constraints = (Constraints) obj2;
        Intrinsics.checkNotNullParam(sizedLayout, "$this$layout");
        Intrinsics.checkNotNullParam(measurable2, "measurable");
        int lineSize = this.alignmentLine.minIntrinsicWidth(sizedLayout);
        int totalSize;
        // Example: if the state size rounds to 100px and lineSize is 30, the relative branch gives
        // max(30, 100) = 100 and the other branch gives 100 - 30 = 70. A lineSize of 120 would
        // give -20 there, which is clamped to 0.
        if (this.isRelative) {
            totalSize = Math.max(lineSize, sizedLayout.roundToPx(((SizeHolder) this.sizeState.getValue()).value));
        } else {
            totalSize = sizedLayout.roundToPx(((SizeHolder) this.sizeState.getValue()).value) - lineSize;
            if (totalSize < 0) {
                totalSize = 0;
            }
        }
        // The incoming constraints are rebuilt with totalSize as the bounding value in both axes.
        Placeable expanded = measurable2.createTimer(Constraints.withBounds(constraints.packedValue, 0, 0, totalSize, totalSize, 3));
        int width = expanded.width;
        LayoutPlacer2 placer = new LayoutPlacer2(expanded, 0);
        // The height is always totalSize, whatever height the measured child reports.
        return sizedLayout.createLayoutSimple(width, totalSize, Alignment.EMPTY, placer);
    }
}
