/*
 * Switches a boolean reader setting and, unless silent, re-aligns the pager to the saved page
 * afterwards.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class ComicReaderToggleLambda(private val enabled: Boolean, private val silent: Boolean, private val pages: List<String>, private val pagerState: PagerState, private val indexByPage: Map<Int, Int>, private val enabledState: MutableState2<Boolean>, private val readerState: State<ComicUiState>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Setting the value it already has is a no-op, so the pager does not move.
        if (enabledState.value == enabled) {
            return
        }
        enabledState.value = enabled
        if (silent) {
            return
        }
        if (pages.isEmpty()) {
            return
        }
        val safePage = readerState.value.page.coerceIn(0, pages.lastIndex)
        // Pages without a mapped index fall back to their own number as the pager index.
        val target = indexByPage[safePage] ?: safePage
        pagerState.scrollToPage(target)
    }
}
