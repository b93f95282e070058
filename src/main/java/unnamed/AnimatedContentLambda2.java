/*
 * Captures a modifier, two colors, an int and a float so they can be replayed into
 * ProgressIndicator.drawProgress each time this two-argument function is invoked with a composer,
 * for example when the same call is recomposed with unchanged inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AnimatedContentLambda2 implements Function2 {
    public final Modifier $modifier;
    public final long $backgroundColor;
    public final long $contentColor;
    public final int $elevation;
    public final float $borderWidth;

    /**
     * The flags argument is accepted but not stored; only the five drawing values are kept.
     */
    public AnimatedContentLambda2(Modifier modifier, long backgroundColor, long contentColor, int elevation, float borderWidth, int flags) {
        this.$modifier = modifier;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$elevation = elevation;
        this.$borderWidth = borderWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed but not used; the changed-flags value passed on is
        // CollectionUtilsKt.mixHash(1).
        ProgressIndicator.drawProgress(this.$modifier, this.$backgroundColor, this.$contentColor, this.$elevation, this.$borderWidth, composer, CollectionUtilsKt.mixHash(1));
        return Unit.INSTANCE;
    }
}
