/*
 * Composable cell content that draws the block icon at size 20, tinted with the sub2 color read
 * from the selectedState composition local, or skips its group when the composer says the body
 * should not run.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class PickCellLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope cellScope = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(cellScope, "$this$PickCell");
        // The first argument is false only when bit 16 is set and bit 1 is clear: flags 16 give
        // false, and flags 17 give true.
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ImageVector icon = BlockIcons.getBlockIcon();
            long tint = ((LanercColors) composerOps.consume(ColorPalette.selectedState)).sub2;
            IconComposables.Icon(icon, null, ModifierFactory.size(Modifier.Companion, 20), tint, composerOps, 432, 0);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
