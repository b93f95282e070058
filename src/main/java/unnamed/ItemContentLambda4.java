/*
 * Composable item content for a lazy list that draws a thin horizontal divider: a full-width
 * padded box 0.5 high, filled with the theme's outline color at 15% alpha on a rectangle shape.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda4 implements Function3 {
    public ItemContentLambda4() {
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        KotlinChecks.requireParamNotNull(items, "$this$item");
        // The composer decides from the change flags whether the body must run; otherwise the
        // group is skipped so the slot table stays aligned.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Thin full-width divider line.
            LayoutFactory.Box(
                    ColorFactory.background(
                            ModifierFactory.height(
                                    LayoutPaddingKt.padding(
                                            ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f), 2, 4),
                                    (float) 0.5),
                            ColorValue.withAlpha(
                                    ((ThemeColors) composer.consume(ColorPalette.localColors)).outline, 0.15f),
                            RectangleShapeHolder.SHAPE),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
