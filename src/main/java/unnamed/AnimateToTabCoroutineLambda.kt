package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The launched block of a tab-label tap (KeyedListLambda): scrolls the pager to tabIndex and, 120 ms later, loads
 * that tab unless it is already the selected one. Same steps as animateToTab (AnimateToTabCoroutine.kt).
 */
class AnimateToTabCoroutine(
    private val tabIndex: Int,
    private val navigator: HomeViewModel,
    private val pagerState: PagerState,
    private val tabsState: MutableState<List<TabSpec>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Launched separately so the load below waits only the delay, not the whole scroll.
        scope.launch { pagerState.animateScrollToPage(tabIndex) }
        delay(120)
        // An out-of-range index still scrolls but loads nothing.
        val key = tabsState.value.getOrNull(tabIndex)?.key ?: return
        if (key != navigator.uiState.value.tabKey) {
            navigator.loadTab2(key, false)
        }
    }
}
