/*
 * A draw callback that builds a shimmer. It takes half the width from the packed size, makes a
 * brush for it, and passes both to a content-drawing lambda, together with a blend-mode colour
 * filter built from the stored packed value.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function1;

public final class ShimmerLambda implements Function1 {
    public final long packedOffset;

    public ShimmerLambda(long packedOffset) {
        this.packedOffset = packedOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityScope drawWithContent = (DensityScope) obj;
        // The high 32 bits hold the width's float bits, so a width of 300 gives 150.
        float packedSize = Float.intBitsToFloat((int) (drawWithContent.density.packedSize() >> 32)) / 2f;

        Brush createBrush = ShimmerBrushes.createBrush(drawWithContent, packedSize);
        BlendModeColorFilter blendModeFilter = new BlendModeColorFilter(this.packedOffset, 5);

        return drawWithContent.setContent(new AnimationTransformLambda(packedSize, createBrush, blendModeFilter));
    }
}
