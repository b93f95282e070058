/*
 * Graphics-layer block that derives alpha, rotation and scale from one progress value. It reads
 * that value from alphaSource anew on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock2 implements Function1 {

    public final Function0 alphaSource;

    public final float offset;

    public GraphicsLayerBlock2(Function0 function0, float f) {
        this.alphaSource = function0;
        this.offset = f;
    }

    @Override
    public final Object invoke(Object receiver) {
        Object alphaProgress;
        float alphaProgress2;
        float f;
        float f2;
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        alphaProgress = this.alphaSource.invoke();
        alphaProgress2 = ((Number) alphaProgress).floatValue();
        scope.setAlpha(alphaProgress2);
        // f is the distance from full alpha. As alpha falls from 1 to 0, the rotation grows by up
        // to 6 degrees in the direction of offset's sign. Example: offset -2 and alpha 0.5 give -2
        // + 0.5 * -6 = -5.
        f = 1.0f - alphaProgress2;
        scope.setRotationZ(this.offset + (f * (this.offset < 0.0f ? -6.0f : 6.0f)));
        // Scale grows by up to 18 percent. Alpha 0.5 gives 1 + 0.09 = 1.09 on both axes.
        f2 = f * 0.18f;
        scope.setScaleX(1.0f + f2);
        scope.setScaleY(f2 + 1.0f);
        return KotlinUnit.INSTANCE;
    }
}
