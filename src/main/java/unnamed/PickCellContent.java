/*
 * Draws the content of a PickCell box: a block icon of size 20 with no content description. It is
 * tinted with the sub2 colour of the palette provided through ColorPalette.selectedState. Drawing
 * is skipped on recomposition when the caller's mask allows it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PickCellContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
        final Composer composerOps = (Composer) obj2;
        final int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$PickCell");
        // Mask 0x11 tests the force bit and bit 16; only when bit 16 alone is set may the icon be
        // skipped. For example, intValue 0x10 may skip, while 0 or 0x11 draws.
        if (composerOps.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            TintedIcons.Icon(
                    BlockIcons.getBlockIcon(),
                    null,
                    SizeModifiers.size(Modifier.Companion, 20),
                    ((LanercColors) composerOps.consume(ColorPalette.selectedState)).sub2,
                    composerOps,
                    432,
                    0
            );
        } else {
            composerOps.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
