package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function3;

public final class LayoutMeasureFunction implements Function3 {

    public final float targetWidth;
    public final float fraction;

    public LayoutMeasureFunction(float targetWidth, float fraction) {
        this.targetWidth = targetWidth;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object receiverArg, Object measurableArg, Object constraintsArg) {
        SizedLayoutFactory layoutScope = (SizedLayoutFactory) receiverArg;
        MathUtils2Source measurable = (MathUtils2Source) measurableArg;
        IoOIIIOOOOO constraints = (IoOIIIOOOOO) constraintsArg;
        OoOolOoOOOO.ooOOOOOOOOO(layoutScope, "$this$layout");
        OoOolOoOOOO.ooOOOOOOOOO(measurable, "measurable");

        Placeable placeable = measurable.createTimer(constraints.OOOOOOOOOOO);
        // The offset is the free width times fraction. For example, targetWidth 300, width 100 and
        // fraction 0.5 give 100.
        int centerStartX = MathUtils2.roundToInt((targetWidth - placeable.width) * fraction);

        // A child wider than targetWidth would get a negative offset, so the offset is clamped to
        // 0.
        if (centerStartX < 0) {
            centerStartX = 0;
        }

        // The layout reports the child's own size, not targetWidth.
        return layoutScope.createLayoutSimple(
                placeable.width, placeable.height,
                lloIIlOOOOO.oIOOOOOOOOO,
                new PlacementBlock(
                        centerStartX,
                        0,
                        placeable));
    }
}
