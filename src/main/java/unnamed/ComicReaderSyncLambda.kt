/*
 * Restores the reader's position from the saved UI state. It first clears the toggle flag, even
 * when there are no pages. In chapter mode it then animates the list to the item keyed by the
 * current chapter and page; otherwise it snaps the pager to the page's mapped index.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class ComicReaderSyncLambda(private val toggleState: ToggleState3, private val pages: List<String>, private val chapterMode: Boolean, private val pageIndexByKey: Map<String, Int>, private val scrollState: LazyListState, private val pagerState: PagerState, private val indexByPage: Map<Int, Int>, private val readerState: State<ComicUiState>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        toggleState.enabled = false
        if (pages.isEmpty()) {
            return
        }
        if (chapterMode) {
            val capKey = readerState.value.currentIndex
            val pageVal = readerState.value.page
            val keyIndex2 = "c" + capKey + "p" + pageVal
            // When no item matches the key, the raw page number, clamped to the page list, is used
            // as the item index instead.
            val target = pageIndexByKey[keyIndex2]
                ?: readerState.value.page.coerceIn(0, pages.lastIndex)
            scrollState.animateScrollToItem(target, 0)
        } else {
            val safePage = readerState.value.page.coerceIn(0, pages.lastIndex)
            val target2 = indexByPage[safePage] ?: safePage
            pagerState.scrollToPage(target2)
        }
    }
}
