/*
 * Captures one CheckinPanel call with its $changed flags: the milestone day, the cumulative and
 * cycle switches, the total day count and whether today is signed. It replays the call with the
 * Composer passed to invoke.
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

/** The restart block of CheckinUiKt.CheckinPanel: calls it again with the same arguments and the changed bits marked forced. */
public final class CheckinPanelUpdate implements Function2<Composer, Integer, Unit> {
    private final WelfareApi.CheckinDay milestone;
    private final boolean cumulative;
    /**
     * An int copied at construction. Together with the three booleans it fixes the panel's inputs
     * for this replay, whatever the caller's state holds later.
     */
    private final int totalDays;
    private final boolean cycleMode;
    private final boolean signedToday;
    private final int changed;

    public CheckinPanelUpdate(WelfareApi.CheckinDay milestone, boolean cumulative, int totalDays, boolean cycleMode, boolean signedToday, int changed) {
        this.milestone = milestone;
        this.cumulative = cumulative;
        this.totalDays = totalDays;
        this.cycleMode = cycleMode;
        this.signedToday = signedToday;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The second invoke argument is never read.
        CheckinUiKt.CheckinPanel(this.milestone, this.cumulative, this.totalDays, this.cycleMode, this.signedToday, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
