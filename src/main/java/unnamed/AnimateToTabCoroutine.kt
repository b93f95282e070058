/*
 * Launches the pager's scroll animation to a tab in its own coroutine, then waits briefly and asks
 * the view model to load that tab by key.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState

suspend fun animateToTab(
    scope: CoroutineScope,
    tabIndex: Int,
    navigator: HomeViewModel,
    pagerState: PagerState,
    tabsState: MutableState<List<TabSpec>>
) {
    scope.launch {
        pagerState.animateScrollToPage(tabIndex)
    }
    // The wait does not track the animation, so loading can begin while scrolling continues.
    delay(120)
    val tab = tabsState.value.getOrNull(tabIndex)
    // An out-of-range index returns here without loading anything, but the scroll has already been
    // launched.
    val key = tab?.key ?: return
    // Only switch when the target tab is not already the active one.
    if (key != navigator.uiStateFlow.state.value.activeKey) {
        navigator.loadTab2(key, false)
    }
}
