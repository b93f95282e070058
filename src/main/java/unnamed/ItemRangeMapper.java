/*
 * Measures one child inside a horizontal inset and reports a size that excludes that inset.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;

public final class ItemRangeMapper implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SizedLayoutFactory scope = (SizedLayoutFactory) obj;
        TimerScheduler measurable = (TimerScheduler) obj2;
        Constraints constraints = (Constraints) obj3;
        // The pixel inset comes from rounding TransitionSpecs.SPRING_STIFFNESS through the layout
        // scope.
        int padding = scope.roundToPx(TransitionSpecs.SPRING_STIFFNESS);
        long constraintsValue = constraints.value;
        int doublePadding = padding * 2;
        // The child is measured against constraints offset by doublePadding and 0, so it sees room
        // adjusted for the inset on both sides.
        MeasuredBox placeable = measurable.createTimer(RangeMath.offset(doublePadding, 0, constraintsValue));
        int measuredHeight = placeable.height;
        // Only the width loses the inset. With padding 8 and a placeable 200 wide, the layout
        // reports 200 - 16 = 184; the height passes through unchanged.
        int measuredWidth = placeable.width - doublePadding;
        // Placement is handed the same padding that produced the width change.
        OffsetAdjustAction placement = new OffsetAdjustAction(placeable, padding);
        return scope.createLayout(measuredWidth, measuredHeight, Alignment.NONE, placement);
    }
}
