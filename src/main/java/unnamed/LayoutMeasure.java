/*
 * Measures one child for a Compose layout, leaving a horizontal offset before the content and a
 * fixed extra height. The offset comes from OffsetCalc using the stored decor spec and alignment.
 * The child is measured in the width left after that offset. The final size is clamped to the
 * incoming constraints. `vertical` decides whether the spec's optional length can widen the
 * content.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function3;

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
        MeasureScope sizedLayoutFactory = (MeasureScope) obj;
        Measurable measurableWithWeight = (Measurable) obj2;
        long packedConstraints = LayoutMeasureCalls.packed(obj3);
        Intrinsics.checkNotNullParameter(sizedLayoutFactory, "$this$layout");
        Intrinsics.checkNotNullParameter(measurableWithWeight, "measurable");
        DecorTitleLine gradientDecor = this.spec;
        // Offset in pixels reserved before the content; it is added back to the content width when
        // sizing the layout.
        int calculate = OffsetCalc.computeOffset(sizedLayoutFactory, gradientDecor, this.alignment);
        long constraints = packedConstraints;
        // Width left for the content after the offset, never below zero
        int availableWidth;
        // Unbounded max width is passed through untouched, since subtracting from it would be
        // meaningless; bounded example: max 300 and offset 40 gives 260, offset 350 gives 0.
        if (Constraints.hasBoundedWidth(constraints)) {
            availableWidth = Constraints.maxWidth(constraints) - calculate;
            if (availableWidth < 0) {
                availableWidth = 0;
            }
        } else {
            availableWidth = Constraints.maxWidth(constraints);
        }
        // The child gets zero as its minimum width, so it may be narrower than the available
        // space.
        Placeable placeable = LayoutMeasureCalls.measure(measurableWithWeight, Constraints.copyWithBounds(constraints, 0, availableWidth, 0, 0, 8));
        // When not vertical, a non-null spec length, rounded to pixels, acts as a minimum content
        // width; vertical layouts keep the child's own width.
        int width = this.vertical ? placeable.getWidth() : Math.max(placeable.getWidth(), gradientDecor.length != null ? DensityCalls.roundToPx(sizedLayoutFactory, gradientDecor.length.floatValue()) : 0);
        int layoutWidth = MathUtils3.clamp(calculate + width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        // Height is the child's height plus 5 rounded to pixels through the scope, then clamped
        // like the width.
        int layoutHeight = MathUtils3.clamp(DensityCalls.roundToPx(sizedLayoutFactory, 5) + placeable.getHeight(), Constraints.minHeight(constraints), Constraints.maxHeight(constraints));

        return sizedLayoutFactory.layout(layoutWidth, layoutHeight, kotlin.collections.MapsKt.emptyMap(), new MultiActionFunction6(placeable, 4));
    }
}
