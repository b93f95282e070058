/*
 * Holds the arguments of one CheckinUiKt.DayStatusCell call so that Compose can rerun it when its
 * scope is invalidated. On each invocation it replays the call with the saved values and a
 * Composer supplied by Compose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.rentalio.anime.data.WelfareApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of CheckinUiKt.DayStatusCell: calls it again with the same arguments and the changed bits marked forced. */
public final class DayStatusCellUpdate implements Function2<Composer, Integer, Unit> {
    private final int day;
    private final boolean signed;
    private final boolean isToday;
    private final boolean canMakeup;
    private final Function0<Unit> onClick;
    /**
     * These are the caller's original changed bits. They are stored unmodified so that each
     * restart derives its flags from the same base.
     */
    private final int changed;

    public DayStatusCellUpdate(int day, boolean signed, boolean isToday, boolean canMakeup, Function0<Unit> onClick, int changed) {
        this.day = day;
        this.signed = signed;
        this.isToday = isToday;
        this.canMakeup = canMakeup;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 forces the rerun. For example, a saved changed of 6 becomes 7 before
        // updateChangedFlags, so the cell recomposes even if its inputs look unchanged.
        CheckinUiKt.DayStatusCell(this.day, this.signed, this.isToday, this.canMakeup, this.onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
