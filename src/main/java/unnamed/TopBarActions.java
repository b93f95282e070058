/*
 * Fills the RankingTopBar actions slot. invoke either draws the refresh action with the captured
 * callback and busy flag, or skips the group.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Actions of RankingTopBar: RankingScreenParts.RankingTopBarAction (refresh, disabled while busy). */
public final class TopBarActions implements Function3<RowScope, Composer, Integer, Unit> {
    private final Function0 onAction;
    private final boolean busy;

    public TopBarActions(Function0 onAction, boolean busy) {
        this.onAction = onAction;
        this.busy = busy;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        // Masks bits 0 and 4. A changed value of 16 gives false, which leaves the choice to skip
        // with the composer; 17 or 0 gives true. The action is passed 0 as its flags, so no
        // argument is marked as known-unchanged.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            RankingScreenParts.RankingTopBarAction(onAction, busy, composer, 0);
        } else {
            // Skipping keeps the row's earlier output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
