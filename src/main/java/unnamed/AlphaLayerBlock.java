/*
 * Function object that sets a fixed opacity on any graphics layer scope it receives and returns
 * the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Applies the captured alpha to the graphics layer receiver.
public final class AlphaLayerBlock implements Function1 {
    public final float alpha;

    public AlphaLayerBlock(float n) {
        this.alpha = n;
    }

    @Override
    public final Object invoke(final Object o) {
        final androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope)o;
        // A null receiver fails this check before any alpha is set.
        NullChecks.checkParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.setAlpha(this.alpha);
        return UnitValue.INSTANCE;
    }
}
