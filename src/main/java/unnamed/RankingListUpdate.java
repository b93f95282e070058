/*
 * Stores every argument of one RankingScreenKt.RankingList call so Compose can run that call again
 * with the same values when its scope is invalidated.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RankingScreenKt.RankingList: calls it again with the same arguments and the changed bits marked forced. */
public final class RankingListUpdate implements Function2<Composer, Integer, Unit> {
    private final List<RankingItem> items;
    /**
     * z, z1 and z2 are RankingList's second to fourth arguments, in that order; RankingScreenBody
     * fills them with the loading-more flag, whether items.size is below the total, and the
     * refreshing flag.
     */
    private final boolean z;
    private final boolean z1;
    private final boolean z2;
    private final Function0<Unit> onRefresh;
    private final Function0<Unit> onLoadMore;
    private final Function1<? super RankingItem, Unit> onItemClick;
    /**
     * The changed-flags mask of the original call.
     */
    private final int i;

    public RankingListUpdate(List<RankingItem> items, boolean z, boolean z1, boolean z2, Function0<Unit> onRefresh, Function0<Unit> onLoadMore, Function1<? super RankingItem, Unit> onItemClick, int i) {
        this.items = items;
        this.z = z;
        this.z1 = z1;
        this.z2 = z2;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onItemClick = onItemClick;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The ignored Integer is not used; only the stored mask, with bit 0 set (0 becomes 1), is
        // passed through updateChangedFlags.
        RankingScreenKt.RankingList(this.items, this.z, this.z1, this.z2, this.onRefresh, this.onLoadMore, this.onItemClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
