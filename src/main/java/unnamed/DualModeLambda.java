/*
 * Composable body that draws a check icon of size 20, tinted with the theme's surface color.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DualModeLambda implements Function2 {
    public final int switching_field;

    public DualModeLambda(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object second, Object interactiveModifier) {
        // Every value of switching_field falls to the default branch, so the stored int does not
        // change the output.
        switch (this.switching_field) {
            default:
                Composer composerOps = (Composer) second;
                int iIntValue = ((Integer) interactiveModifier).intValue();
                // When (flags & 3) == 2 the composer may report no work, and the group is then
                // skipped instead of redrawn.
                if (!composerOps.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    composerOps.skipToGroupEnd();
                } else {
                    ImageVector checkIcon = CheckIcons.getCheckIcon();
                    long surfaceColor = ((ThemeColors) composerOps.consume(ThemeLocals.colors)).surface;
                    ComposeStateKt.drawElement(checkIcon, null, ModifierFactory.size(Modifier.Companion, 20), surfaceColor, composerOps, 432, 0);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
