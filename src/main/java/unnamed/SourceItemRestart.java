/*
 * Holds every argument of one renderSourceItem call so the runtime can redraw just that item when
 * its recompose scope is invalidated; the constructor stores the values and invoke replays them
 * with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of AddOriginScreenKt.renderSourceItem: calls it again with the same arguments. */
public final class SourceItemRestart implements Function2<Composer, Integer, Unit> {
    private final String name;
    private final String url;
    private final boolean active;
    private final boolean builtIn;
    private final boolean checking;
    private final boolean checked;
    private final SourceItemState state;
    private final Function0 onClick;
    private final Function1 onToggle;
    private final Function0 onEdit;
    /**
     * The changed-flags mask of the first call; the same stored value is reused on every rerun
     * rather than worked out again.
     */
    private final int changed;

    public SourceItemRestart(String name, String url, boolean active, boolean builtIn, boolean checking, boolean checked, SourceItemState state, Function0 onClick, Function1 onToggle, Function0 onEdit, int changed) {
        this.name = name;
        this.url = url;
        this.active = active;
        this.builtIn = builtIn;
        this.checking = checking;
        this.checked = checked;
        this.state = state;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the low bit, the one a composable hands to shouldExecute as its force
        // flag, so the rerun draws its body instead of skipping it; the Integer the runtime passes
        // is not used.
        AddOriginScreenKt.renderSourceItem(this.name, this.url, this.active, this.builtIn, this.checking, this.checked, this.state, this.onClick, this.onToggle, this.onEdit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
