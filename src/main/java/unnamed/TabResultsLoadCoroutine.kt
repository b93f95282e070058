package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Animates the pager to targetTabIndex, suspending until the scroll returns.
 */
class TabResultsLoadCoroutine(
    val tabLayoutState: PagerState2,
    val targetTabIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tabLayoutState.animateScrollToPage(
            targetTabIndex,
        )
    }
}
