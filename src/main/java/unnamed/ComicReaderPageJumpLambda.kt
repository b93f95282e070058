/*
 * Suspending action that jumps the reader to a requested page, clamped to the page list. In
 * chapter mode it animates the lazy list to the item found by chapter and page key; otherwise it
 * snaps the pager to the mapped index.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class ComicReaderPageJumpLambda(private val pages: List<String>, private val page: Int, private val chapterMode: Boolean, private val pageIndexByKey: Map<String, Int>, private val scrollState: LazyListState, private val pagerState: PagerState, private val indexByPage: Map<Int, Int>, private val readerState: State<ComicUiState>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (pages.isEmpty()) {
            return
        }
        // Clamping keeps out-of-range requests valid: page 12 with 10 pages becomes 9, and -1
        // becomes 0.
        val safePage = page.coerceIn(0, pages.lastIndex)
        if (chapterMode) {
            val capIndex = readerState.value.currentIndex
            // List items are keyed as c<chapter>p<page>
            val key = "c" + capIndex + "p" + safePage
            val target = pageIndexByKey[key]
            if (target == null) {
                return
            }
            scrollState.animateScrollToItem(target, 0)
        } else {
            val target2 = indexByPage[safePage] ?: safePage
            pagerState.scrollToPage(target2)
        }
    }
}
