/*
 * Graphics-layer block that shifts, shrinks and optionally fades content by an integer level fixed
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleLayerBlock implements Function1 {

    public final int scale;

    public ScaleLayerBlock(int i) {
        this.scale = i;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // Scale 1 shifts 15 dp, scales to 0.945 with full alpha; scale 2 shifts 30 dp, scales to
        // 0.89 and fades to 0.55.
        int i = this.scale;
        graphicsLayerScope.setTranslationX(DensityCalls.toPx(graphicsLayerScope, (float) 15 * i));
        // Any level other than 1 gets the 0.89 scale, and only level 2 fades. Level 3 therefore
        // gives a 45 dp shift, 0.89 scale and full alpha.
        graphicsLayerScope.setScaleX(i == 1 ? 0.945f : 0.89f);
        graphicsLayerScope.setScaleY(i == 1 ? 0.945f : 0.89f);
        graphicsLayerScope.setAlpha(i == 2 ? 0.55f : 1.0f);
        return KotlinUnit.INSTANCE;
    }
}
