package unnamed

import androidx.compose.foundation.pager.PagerState

// Coroutine body from HomeScreen: keeps the view model's current tab in step with the pager page.

suspend fun HomeScreenCollectRoutine(
    pagerState: PagerState,
    viewModel: HomeViewModel,
    tabsState: MutableState2<List<TabSpec>>
) {
    // Skips pages with no tab or whose tab is already current, so nothing reloads.
    FlowOps.adapt(snapshotFlow { pagerState.currentPage }).collect { page ->
        val tab = ListUtils.getOrNull(page, tabsState.value)
        val key = tab?.key
        if (key != null) {
            val currentKey = viewModel.uiStateFlow.stateFlow.value.currentTabKey
            if (key != currentKey) {
                viewModel.loadTab2(key, false)
            }
        }
    }
}
