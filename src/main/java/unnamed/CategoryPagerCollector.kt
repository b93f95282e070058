/*
 * Watches the pager's page through a snapshot flow and drops repeated values. Each new page index
 * is mapped to the matching tab's categoryId, which is passed to the callback.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.FlowCollector

// Reports the category of each page the pager settles on
suspend fun collectCategoryPages(pagerState: PagerState, tabs: List<CategoryTab>, onPage: (String) -> Unit) {
    val pages = FlowOperators.distinctUntilChanged(SnapshotFlows.snapshotFlow(PagerStateReader(pagerState, 1)))
    pages.collect(StatefulCollector(CollectorState(), CategoryPagerCollector(tabs, onPage)))
}

class CategoryPagerCollector(private val tabs: List<CategoryTab>, private val onPage: (String) -> Unit) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // When getOrNull gives null, the page is ignored and onPage is not called.
        ListUtils.getOrNull(value, tabs)?.let { onPage(it.categoryId) }
    }
}
