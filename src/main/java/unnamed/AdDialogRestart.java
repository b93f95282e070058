/*
 * Restart block for AdDialog: it keeps the call's arguments in final fields. Each invoke calls
 * AdDialog again with them on the given composer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RewardAdComponentsKt.AdDialog with the arguments it was called with. */
public final class AdDialogRestart implements Function2 {
    public final Function0 onDismiss;
    public final String str;
    public final int hours;
    public final int countdownSeconds;
    public final int changedFlags;

    public AdDialogRestart(Function0 onDismiss, String str, int hours, int countdownSeconds, int changedFlags) {
        this.onDismiss = onDismiss;
        this.str = str;
        this.hours = hours;
        this.countdownSeconds = countdownSeconds;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is Compose's force bit, so the repeated call runs instead of skipping, and
        // updateChangedFlags adjusts the other recorded bits. The changed argument passed to
        // invoke is ignored.
        RewardAdComponentsKt.AdDialog(onDismiss, str, hours, countdownSeconds, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
