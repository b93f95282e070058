/*
 * Graphics-layer block that, for a selected item, shifts the layer sideways by a shared animated
 * float and scales it up slightly; for unselected items no layer property is touched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerScale implements Function1 {
    public final boolean selected;
    public final FloatState translationState;

    public GraphicsLayerScale(boolean z, FloatState floatState) {
        this.selected = z;
        this.translationState = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        // The float is read on each invoke, so the offset follows later changes to
        // translationState; 1.02 enlarges the layer by 2% on both axes.
        if (this.selected) {
            graphicsLayerScope.setTranslationX(this.translationState.getFloat());
            graphicsLayerScope.setScaleX(1.02f);
            graphicsLayerScope.setScaleY(1.02f);
        }
        return KotlinUnit.INSTANCE;
    }
}
