/*
 * Keeps one CheckinCard call's inputs with its $changed flags: the welfare status, the in-progress
 * flag, both click callbacks and the modifier. It replays that exact call when invoked, using the
 * Composer handed to invoke.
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

/** The restart block of CheckinUiKt.CheckinCard: calls it again with the same arguments and the changed bits marked forced. */
public final class CheckinCardUpdate implements Function2<Composer, Integer, Unit> {
    private final WelfareApi.ItemSource status;
    /**
     * Fixed at construction; a later change in check-in progress reaches the card only through a
     * new call, not through this object.
     */
    private final boolean checkingIn;
    private final Function0 onCheckin;
    private final Function0 onOpenCalendar;
    private final Modifier modifier;
    private final int changed;

    public CheckinCardUpdate(WelfareApi.ItemSource status, boolean checkingIn, Function0 onCheckin, Function0 onOpenCalendar, Modifier modifier, int changed) {
        this.status = status;
        this.checkingIn = checkingIn;
        this.onCheckin = onCheckin;
        this.onOpenCalendar = onOpenCalendar;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The modifier is forwarded as captured, so the replayed card keeps the caller's layout
        // and size.
        CheckinUiKt.CheckinCard(this.status, this.checkingIn, this.onCheckin, this.onOpenCalendar, this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
