/*
 * Holds the seven arguments of one DockItemIcon call so the Compose runtime can run that call
 * again when its scope is invalidated. Each rerun uses the composer the runtime passes in and the
 * stored values unchanged, so new arguments need a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of DockIcons.DockItemIcon: calls it again with the same arguments. */
public final class ItemRenderAction implements Function2<Composer, Integer, Unit> {
    private final DockItem item;
    private final DockIconSet iconSet;
    private final boolean selected;
    private final float progress;
    private final Function0 onClick;
    private final Modifier modifier;
    /**
     * The changed bitmask the original call received; each rerun derives fresh flags from it.
     */
    private final int changed;

    public ItemRenderAction(DockItem item, DockIconSet iconSet, boolean selected, float progress, Function0 onClick,
            Modifier modifier, int changed) {
        this.item = item;
        this.iconSet = iconSet;
        this.selected = selected;
        this.progress = progress;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer is not read; bit 0 is set on the saved mask, and
        // updateChangedFlags turns it into the flags a restarted call expects.
        DockIcons.DockItemIcon(this.item, this.iconSet, this.selected, this.progress, this.onClick, this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
