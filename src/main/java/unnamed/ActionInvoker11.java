/*
 * Captures pagination arguments so they can be replayed later as a composable call: invoke derives
 * fresh flags from a fixed constant and passes the stored columns, rows, onSelect and enabled to
 * ChipKt.renderPagination.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker11 implements Function2 {
    public final boolean enabled;
    public final int columns;
    public final Function1 onSelect;
    public final int rows;

    public ActionInvoker11(int columns, int rows, Function1 onSelect, boolean enabled, int flags) {

        this.columns = columns;
        this.rows = rows;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).intValue();
        // The incoming $changed value is unboxed but not used, so the flags passed on depend only
        // on this constant.
        int i = CollectionUtilsKt.updateChangedFlags(24625);
        ChipKt.renderPagination(this.columns, this.rows, this.onSelect, this.enabled, $composer2, i);
        return Unit.INSTANCE;
    }
}
