/*
 * Recomposition callback that redraws one check-in day cell. It uses the day number, the three
 * status flags and the click handler it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagsCallback implements Function2 {
    public final int day;
    public final boolean claimed;
    public final boolean today;
    public final boolean available;
    public final Function0 onClick;

    public FlagsCallback(int i, boolean z, boolean z2, boolean z3, Function0 function0, int i2) {
        this.day = i;
        this.claimed = z;
        this.today = z2;
        this.available = z3;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are computed from the constant 1 on every call, not from a stored value, so
        // each redraw passes the same flags.
        int flags = ChangedFlags.update(1);
        CheckinUiKt.DayStatusCell(this.day, this.claimed, this.today, this.available, this.onClick, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
