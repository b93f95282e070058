/*
 * Stores one ImportLocalSourceItem call's modifier, click callback and changed mask. When the
 * runtime restarts that scope, it calls ImportLocalSourceItem again with them.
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

/** The restart block of AddOriginScreenKt.ImportLocalSourceItem (kind 2): calls it again with the same arguments. */
public final class ImportLocalSourceItemScope implements Function2<Composer, Integer, Unit> {
    private final int changed;
    /**
     * Picks the restart target; only 2 is handled.
     */
    private final int kind;
    private final Function0 onClick;
    private final Modifier modifier;

    public ImportLocalSourceItemScope(int changed, int kind, Function0 onClick, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Any other kind throws before anything is composed. For example, kind 0 fails with
        // "ImportLocalSourceItemScope kind 0".
        if (this.kind != 2) {
            throw new IllegalArgumentException("ImportLocalSourceItemScope kind " + this.kind);
        }
        // ImportLocalSourceItem takes the changed mask and the composer before its own arguments,
        // unlike most targets.
        AddOriginScreenKt.ImportLocalSourceItem(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
