/*
 * Keeps the tab, the selection callback and the changed mask of one RankingScreenKt.RankingTabs
 * call so Compose can rerun that call when its scope is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RankingScreenKt.RankingTabs: calls it again with the same arguments and the changed bits marked forced. */
public final class RankingTabsUpdate implements Function2<Composer, Integer, Unit> {
    private final RankingTab rankingTab;
    private final Function1<? super RankingTab, Unit> onTabSelected;
    private final int i;

    /**
     * The mask comes first here, ahead of the tab and the callback, unlike the order RankingTabs
     * takes them in.
     */
    public RankingTabsUpdate(int i, int tag0, RankingTab rankingTab, Function1<? super RankingTab, Unit> onTabSelected) {
        this.rankingTab = rankingTab;
        this.onTabSelected = onTabSelected;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets bit 0 of i (4 becomes 5) before updateChangedFlags, so the replayed call runs
        // instead of skipping.
        RankingScreenKt.RankingTabs(this.rankingTab, this.onTabSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
