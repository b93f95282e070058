/*
 * Converts a page number into a starting item index, with 50 items per page, and launches
 * EpisodeListScrollCoroutine in the stored scope to scroll the episode list to that index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PageScrollLambda implements Function1 {
    public final boolean reversed;
    public final List items;
    public final CoroutineScope scope;
    public final EpisodeListState listState;
    public final List targetItems;

    public PageScrollLambda(boolean z, List list, CoroutineScope coroutineScope2, EpisodeListState episodeListState, List list2) {
        this.reversed = z;
        this.items = list;
        this.scope = coroutineScope2;
        this.listState = episodeListState;
        this.targetItems = list2;
    }

    @Override
    public final Object invoke(Object obj) {
        int iMin = ((Integer) obj).intValue() * 50;
        if (this.reversed) {
            List list = this.items;
            // Reversed pages count from the end and clamp at 0. With 120 items, page 0 starts at
            // 120 - 50 = 70, and page 2 starts at 120 - min(150, 120) = 0.
            iMin = list.size() - Math.min(iMin + 50, list.size());
        }
        CoroutineLauncher.launch(this.scope, null, null, new EpisodeListScrollCoroutine(iMin, null, this.listState, this.targetItems), 3);
        return Unit.INSTANCE;
    }
}
