/*
 * Lets Compose re-run DockIcons.DockRow when its scope is invalidated. The selected item, select
 * callback, modifier and item list saved at construction go back in unchanged, with the composer
 * given at restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of DockIcons.DockRow: calls it again with the same arguments. */
public final class ListRenderAction implements Function2<Composer, Integer, Unit> {
    private final DockItem selected;
    private final Function1 onSelect;
    private final Modifier modifier;
    private final List items;
    /**
     * The caller's changed mask as it stood on the first run.
     */
    private final int changed;

    public ListRenderAction(DockItem selected, Function1 onSelect, Modifier modifier, List items, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 before updateChangedFlags forces this restarted call to run the body
        // again.
        DockIcons.DockRow(this.selected, this.onSelect, this.modifier, this.items, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
