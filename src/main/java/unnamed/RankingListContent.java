/*
 * Supplies the content of the ranking list's refresh box as a Compose lambda over the box scope.
 * It forwards the captured items, scroll state and callbacks to
 * RankingScreenParts.RankingListBody.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Content of RankingList's refresh container: RankingScreenParts.RankingListBody. */
public final class RankingListContent implements Function3<BoxScope, Composer, Integer, Unit> {
    private final List<RankingItem> items;
    private final LazyListState listState;
    private final Function1 onItemClick;
    private final boolean loadingMore;
    private final boolean canLoadMore;
    private final Function0 onLoadMore;

    public RankingListContent(List<RankingItem> items, LazyListState listState, Function1 onItemClick, boolean loadingMore,
            boolean canLoadMore, Function0 onLoadMore) {
        this.items = items;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.loadingMore = loadingMore;
        this.canLoadMore = canLoadMore;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear, as with changed
        // 16; only in that case may shouldExecute let the content be skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Passes 0 as changed, so RankingListBody checks every argument itself instead of
            // inheriting hints about which ones changed.
            RankingScreenParts.RankingListBody(items, listState, onItemClick, loadingMore, canLoadMore, onLoadMore, composer, 0);
        } else {
            // Skipping leaves the output this group composed before in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
