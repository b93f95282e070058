/*
 * Suspends until the pager finishes its animated scroll to targetTabIndex, then returns.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class TabResultsLoadCoroutine(
    val tabLayoutState: PagerState,
    val targetTabIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tabLayoutState.animateScrollToPage(
            targetTabIndex,
        )
    }
}
