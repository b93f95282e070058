/*
 * Draws a full-width horizontal line of color j through a Canvas, whose draw lambda is an
 * AnimatedColorDrawer kept in the composition's remembered slot. A restart scope captures the
 * resolved thickness, flags, color and modifier so the line can be recomposed on its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

public final class AnimatedColorKt {
    public static final void AnimatedColor(float f, int i, long j, Composer composer, Modifier modifier) {
        Composer composerImpl = composer.startRestartGroup(75144485);
        int i2 = i | 0x36;
        // Color-change bits are computed only when the caller left bits 0x180 clear. For example,
        // i = 0 with a changed j gives i2 = 0x136, and 0x136 & 0x93 = 0x12, which is not 146, so
        // the body runs. An unchanged j gives 0xB6, whose masked value is 146, which leaves the
        // decision to the composer.
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changed(j) ? 256 : 128;
        }
        Modifier modifier2;
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            composerImpl.startDefaults();
            // The caller's f and modifier are kept only when bit 1 of i is set and the defaults
            // are still valid; in every other case f becomes AnimatedColorDefaults.thickness and
            // the modifier becomes Modifier.Companion.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                f = AnimatedColorDefaults.thickness;
                modifier2 = Modifier.Companion;
            }
            composerImpl.endDefaults();
            Modifier lineModifier = ModifierFactory.height(ModifierFactory.fillMaxWidth(modifier2, 1.0F), f);
            // The drawer is rebuilt when the color changed; with i2 = 0x136 the bits under 0x180
            // equal 256, so a new AnimatedColorDrawer is created.
            boolean invalid = (((i2 & 0x380) ^ 0x180) > 256 && composerImpl.changed(j)) || (i2 & 0x180) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AnimatedColorDrawer(j, f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            androidx.compose.foundation.CanvasKt.Canvas(lineModifier, (Function1) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AnimatedColorRestart(f, i, j, modifier2));
        }
    }
}
