/*
 * Restart lambda that re-runs showBottomSheet with its captured icon, modifier, text and click
 * when Compose recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of DialogComposables.showBottomSheet: calls it again with the same arguments and the changed bits marked forced. */
public final class BottomSheetUpdater implements Function2<Composer, Integer, Unit> {
    /**
     * The caller's changed flags from the first call; invoke ignores its Integer argument and uses
     * these.
     */
    private final int changed;
    private final ImageVector icon;
    private final Modifier modifier;
    private final String text;
    private final Function0 onClick;

    public BottomSheetUpdater(int changed, ImageVector icon, Modifier modifier, String text, Function0 onClick) {
        this.changed = changed;
        this.icon = icon;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // showBottomSheet takes the flags and composer first, so the arguments are reordered here.
        // Bit 1 forces recomposition, and updateChangedFlags adjusts the rest.
        DialogComposables.showBottomSheet(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.icon,
                this.modifier, this.text, this.onClick);
        return Unit.INSTANCE;
    }
}
