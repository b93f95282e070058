/*
 * Watches the pager's current page and reports the matching category id once per page change; run
 * suspends until its coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CategoryPagerEffect(
    private val pagerState: PagerState,
    private val categories: List<CategoryTab>,
    private val onCategorySelected: (String) -> Unit,
) {
    suspend fun run() {
        // 页码变化时，回调对应分类的 id
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { index ->
                val tab = categories.getOrNull(index)
                // Pages past the list end are skipped, e.g. page 5 when there are 3 tabs.
                if (tab != null) {
                    onCategorySelected(tab.id)
                }
            }
    }
}
