/*
 * Keeps the rank, item, click callback and changed mask of one RankingScreenKt.RankingRow call so
 * Compose can replay that row when its scope is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RankingScreenKt.RankingRow: calls it again with the same arguments and the changed bits marked forced. */
public final class RankingItemRowUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * i is the rank shown for the row and goes to RankingRow as its first argument; i1 is the
     * call's changed-flags mask.
     */
    private final int i;
    private final RankingItem rankingItem;
    private final Function0<Unit> onClick;
    private final int i1;

    public RankingItemRowUpdate(int i, RankingItem rankingItem, Function0<Unit> onClick, int i1) {
        this.i = i;
        this.rankingItem = rankingItem;
        this.onClick = onClick;
        this.i1 = i1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // i1 | 1 sets the low bit (an i1 of 0 becomes 1) before updateChangedFlags, so the
        // replayed row does not skip.
        RankingScreenKt.RankingRow(this.i, this.rankingItem, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i1 | 1));
        return Unit.INSTANCE;
    }
}
