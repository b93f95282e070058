package unnamed

/**
 * Animates the pager to targetTabIndex, suspending until the scroll returns.
 */
class TabResultsLoadCoroutine(
    val tabLayoutState: PagerState2,
    val targetTabIndex: Int,
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        tabLayoutState.animateScrollToPage(
            targetTabIndex,
        )
    }
}
