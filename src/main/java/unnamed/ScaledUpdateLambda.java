/*
 * Adapts the composable call that draws animated arrows at a fixed scale into a two-argument
 * function that takes the composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// ===== Lambda / SAM instances =====

public final class ScaledUpdateLambda implements Function2 {
    public final float scale;

    public static Unit drawArrows(float f, Composer composerOps, Integer num) {
        // Unboxing throws NullPointerException if the second argument is null.
        num.intValue();
        PlayerVideoLayerKt.AnimatedArrows(f, composerOps, CollectionUtilsKt.mixHash(1));
        return KotlinUnit.INSTANCE;
    }

    public ScaledUpdateLambda(float scale, int flags) {
        this.scale = scale;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return drawArrows(this.scale, (Composer) obj, (Integer) obj2);
    }
}
