/*
 * Compose calls invoke to restart LoginRewardCard, passing the fields captured at construction and
 * the composer that the restart supplies.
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

/** The restart block of CheckinUiKt.LoginRewardCard: calls it again with the same arguments and the changed bits marked forced. */
public final class LoginRewardCardUpdate implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;

    /**
     * defaults is not stored, so invoke passes only the changed mask.
     */
    public LoginRewardCardUpdate(Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags go first and onClick last, the reverse of the constructor's order; with
        // changed 6, 6 | 1 gives 7 before updateChangedFlags.
        CheckinUiKt.LoginRewardCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
