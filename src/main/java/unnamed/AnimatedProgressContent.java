/*
 * Draws a thin, full-width linear progress bar as the content of an AnimatedVisibility scope. The
 * visible flag captured at construction decides the track colour.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AnimatedProgressContent implements Function3 {
    public final boolean visible;

    public AnimatedProgressContent(boolean z) {
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long onSuccess;
        androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer $composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier.Companion modifier$iv = Modifier.Companion;
        // The bar takes the full width, gets padding 8, has height 2, and is clipped to a rounded
        // corner shape of size 1.
        Modifier modifier$iv$iv = ColorBrushFactory.clip(
                ModifierFactory.height(LayoutPaddingKt.padding(ModifierFactory.fillMaxWidth(modifier$iv, 1.0f), 8, 0.0f, 2), 2),
                CornerShapes.rounded(1));
        // The indicator colour is the palette swatch. The track colour is chosen by the branch
        // below.
        long progressColor = ColorPalette.getSwatchValue($composer);
        // When visible is true, the track is transparent at 0.1 alpha. Otherwise it uses cardBg
        // from the theme colours read through the selectedState composition local. Each branch
        // opens its own replaceable group with a distinct key, so the composer can tell the
        // branches apart when the flag flips between recompositions.
        if (this.visible) {
            $composer.startReplaceableGroup(-2132009465);
            $composer.endReplaceableGroup();
            onSuccess = ColorValue.copy(ColorValue.TRANSPARENT, 0.1f);
        } else {
            $composer.startReplaceableGroup(-2132008678);
            onSuccess = ((ThemeColors) $composer.consume(ColorPalette.selectedState)).cardBg;
            $composer.endReplaceableGroup();
        }
        ProgressIndicator.LinearProgressIndicator(modifier$iv$iv, progressColor, onSuccess, 0, 0.0f, $composer, 0);
        return Unit.INSTANCE;
    }
}
