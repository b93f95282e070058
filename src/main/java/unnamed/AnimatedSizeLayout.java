/*
 * Measure step for a layout modifier that animates a child's size. Each pass reads the current
 * progress from sizeProgress and interpolates width and height between their start and end values.
 * It then measures the child at exactly that size and reports the parent's maximum constraints as
 * the layout size. Placement goes to LayoutBlock with the alpha endpoints and the same progress,
 * so size and alpha follow one animation value.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.Measurable;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;

public final class AnimatedSizeLayout implements Function3 {
    public final Animatable sizeProgress;
    public final float startWidth;
    public final float endWidth;
    public final float startHeight;
    public final float endHeight;
    public final float startAlpha;
    public final float endAlpha;

    public AnimatedSizeLayout(Animatable sizeProgress, float startWidth, float endWidth, float startHeight, float endHeight, float startAlpha, float endAlpha) {
        this.sizeProgress = sizeProgress;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.startHeight = startHeight;
        this.endHeight = endHeight;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MeasureScope layout = (MeasureScope) o;
        Measurable measurable = (Measurable) o1;
        Constraints constraints = (Constraints) o2;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        float progress = ((Number) sizeProgress.getValue()).floatValue();
        float endW = this.endWidth;
        float startW = startWidth;
        // Linear interpolation: startWidth 100, endWidth 200 and progress 0.25 give 100 * 0.25 +
        // 100 = 125.
        int width = MathUtils2.roundToInt((endW - startW) * progress + startW);
        int i = 0;
        // Clamped to 0 because progress outside 0..1 or negative endpoints can yield a negative
        // size, which must not reach the fixed constraints below.
        if (width < 0) {
            width = 0;
        }
        float endH = this.endHeight;
        float startH = startHeight;
        int height = MathUtils2.roundToInt((endH - startH) * progress + startH);
        if (height < 0) {
            height = 0;
        }
        if (((height >= 0 ? 1 : i) & (width >= 0 ? 1 : 0)) == 0) {
            Checks.require("width and height must be >= 0");
        }
        // Min and max are equal, so the child is forced to the animated size whatever the incoming
        // constraints allow.
        Placeable placeable = LayoutMeasureCalls.measure(measurable, ConstraintsFactory.create(width, width, height, height));
        int maxWidth = unnamed.Constraints.getMaxWidth(LayoutMeasureCalls.packed(constraints));
        int maxHeight = unnamed.Constraints.getMaxHeight(LayoutMeasureCalls.packed(constraints));
        LayoutBlock block = new LayoutBlock(placeable, startAlpha, progress, endAlpha);
        return layout.layout(maxWidth, maxHeight, kotlin.collections.MapsKt.emptyMap(), block);
    }
}
