package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;

public final class LayoutMeasure implements Function3 {
    public final DecorTitleLine spec;
    public final Sized alignment;
    public final boolean vertical;

    public LayoutMeasure(DecorTitleLine gradientDecor, Sized sized, boolean vertical) {
        this.spec = gradientDecor;
        this.alignment = sized;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SizedLayoutFactory sizedLayoutFactory = (SizedLayoutFactory) obj;
        TimerScheduler measurableWithWeight = (TimerScheduler) obj2;
        Constraints constraintsObj = (Constraints) obj3;
        Intrinsics.checkNotNullParameter(sizedLayoutFactory, "$this$layout");
        Intrinsics.checkNotNullParameter(measurableWithWeight, "measurable");
        DecorTitleLine gradientDecor = this.spec;
        // Offset that is added in front of the content width.
        int calculate = OffsetCalc.calculate(sizedLayoutFactory, gradientDecor, this.alignment);
        long constraints = constraintsObj.packed;
        // Width left for the content after the offset, never below zero
        int availableWidth;
        if (Constraints.hasBoundedWidth(constraints)) {
            availableWidth = Constraints.maxWidth(constraints) - calculate;
            if (availableWidth < 0) {
                availableWidth = 0;
            }
        } else {
            // With unbounded width the maximum is passed through unchanged.
            availableWidth = Constraints.maxWidth(constraints);
        }
        Placeable placeable = measurableWithWeight.createTimer(Constraints.copyWithBounds(constraintsObj.packed, 0, availableWidth, 0, 0, 8));
        // In horizontal mode the spec's length acts as a minimum width. For example, content 40 px
        // and length 60 px give 60. Vertical mode uses the content width only.
        int width = this.vertical ? placeable.width : Math.max(placeable.width, gradientDecor.length != null ? sizedLayoutFactory.toPx(gradientDecor.length.floatValue()) : 0);
        // The offset plus the width is clamped into the constraints. For example, 16 + 60 = 76
        // with a maximum of 70 gives 70.
        int layoutWidth = MathUtils3.clamp(calculate + width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        // Adds toPx(5) below the content before clamping the height.
        int layoutHeight = MathUtils3.clamp(sizedLayoutFactory.toPx(5) + placeable.height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));

        return sizedLayoutFactory.createLayoutSimple(layoutWidth, layoutHeight, Alignment.emptyMap, new MultiActionFunction6(placeable, 4));
    }
}
