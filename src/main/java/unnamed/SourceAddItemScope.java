/*
 * Restart lambda kept by the composer for SourceAddItem: on recomposition it replays the call with
 * the stored click callback and flags.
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

/** The restart block of AddOriginScreenKt.SourceAddItem (kind 1): calls it again with the same callback. */
public final class SourceAddItemScope implements Function2<Composer, Integer, Unit> {
    private final int changed;
    /**
     * Only kind 1 is supported; invoke rejects any other value with IllegalArgumentException.
     */
    private final int kind;
    private final Function0 onClick;

    public SourceAddItemScope(int changed, int kind, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("SourceAddItemScope kind " + this.kind);
        }
        // The stored changed flags get bit 0 set and pass through updateChangedFlags before the
        // replay; the Integer argument of invoke is not used.
        AddOriginScreenKt.SourceAddItem(this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
