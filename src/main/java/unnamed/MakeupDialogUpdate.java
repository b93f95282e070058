/*
 * Compose calls invoke to restart MakeupDialog with the status and both callbacks captured at
 * construction, the restart's composer and the saved changed mask; the Integer argument is
 * ignored.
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

/** The restart block of CheckinUiKt.MakeupDialog: calls it again with the same arguments and the changed bits marked forced. */
public final class MakeupDialogUpdate implements Function2<Composer, Integer, Unit> {
    private final WelfareApi.ItemSource status;
    private final Function1<? super Integer, Unit> onMakeup;
    private final Function0<Unit> onDismiss;
    /**
     * The caller's changed mask; invoke sets its lowest bit, so 4 becomes 5 before
     * updateChangedFlags.
     */
    private final int changed;

    public MakeupDialogUpdate(WelfareApi.ItemSource status, Function1<? super Integer, Unit> onMakeup, Function0<Unit> onDismiss, int changed) {
        this.status = status;
        this.onMakeup = onMakeup;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments keep the constructor's order, with the composer and the flags added after
        // the callbacks.
        CheckinUiKt.MakeupDialog(this.status, this.onMakeup, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
