/*
 * Implements a composable lambda that draws the image resource of a fixed EmoteRegistry entry,
 * labelled with the entry's code, with a fill-fraction modifier of 1. While progress is below 1, a
 * scale equal to progress is added on top.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LabelRenderer implements Function3 {
    public final EmoteRegistry.Entry style;
    public final float progress;

    public LabelRenderer(EmoteRegistry.Entry style, float progress) {
        this.style = style;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object textArg, Object composerArg, Object changedArg) {
        String it = (String) textArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The text argument is only null-checked, because the label comes from the entry and not
        // from this string.
        Intrinsics.checkNotNullParameter(it, "it");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            EmoteRegistry.Entry style = this.style;
            Painter painter = PainterResource.painterResource(style.resId, composer, 0);
            String label = style.code;
            // Worked example: at a progress of 0.5 the image gets a scale of 0.5, while at 1 or
            // above the scale modifier is left out entirely.
            float fraction = progress;
            Modifier.Companion companion = Modifier.Companion;
            // Scale only while the progress is below full
            MascotSizeSpec.Image(painter, label, fraction < 1.0F ? RememberSaveableUtils.withScale(ModifierFactory.fillFraction(companion, 1.0F), fraction) : ModifierFactory.fillFraction(companion, 1.0F), null, null, 0.0F, null, composer, 8, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
