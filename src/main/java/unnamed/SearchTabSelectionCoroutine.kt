/*
 * Scrolls the pager to the tab whose name equals the query, then calls onTabSelected. A blank
 * query, an already consumed flag, or a query absent from components does nothing. Only a found
 * tab sets consumed, so an absent one can still match on a later run. With repeated names, the
 * first match wins.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class SearchTabSelectionCoroutine(
    val query: String,
    val components: SnapshotStateList<String>,
    val tabLayoutState: PagerState,
    val onTabSelected: () -> Unit,
    val consumed: MutableState2<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (consumed.value || StringUtils.isBlank(query)) return

        val targetTabIndex = components.indexOf(query)

        if (targetTabIndex >= 0) {
            // Set before scrolling, so a rerun during the animation returns early.
            consumed.value =
                true

            if (tabLayoutState.currentPage != targetTabIndex) {
                // A failed scroll still reports the selection
                runCatching {
                    tabLayoutState.animateScrollToPage(
                        targetTabIndex,
                    )
                }.onFailure { if (it is CancellationException) throw it }

                onTabSelected()
            } else {
                onTabSelected()
            }
        }
    }
}
