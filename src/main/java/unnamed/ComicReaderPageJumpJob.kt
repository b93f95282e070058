/*
 * Puts resumePage through MathUtils3.clamp with 0 and the last page index. It then either restores
 * a saved list position for that chapter and page or moves the pager to the page's mapped index.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State as ValueSource

suspend fun comicReaderPageJumpJob(
    pages: List<String>,
    keepScroll: Boolean,
    scrollState: androidx.compose.foundation.lazy.LazyListState,
    savedPages: Map<String, Int>,
    pagerState: PagerState,
    indexMap: Map<Int, Int>,
    uiState: ValueSource<ComicUiState>,
) {
    // Returns before lastIndex, which is -1 for no pages, reaches the clamp.
    if (pages.isEmpty()) return
    val targetPage = MathUtils3.clamp(
        uiState.value.resumePage,
        0,
        pages.lastIndex
    )
    if (keepScroll) {
        // Saved offsets are keyed by chapter index and page
        val key = "c${uiState.value.currentIndex}p$targetPage"
        // A missing saved entry falls back to the page number as the item index.
        scrollState.scrollToItem(savedPages[key] ?: targetPage, 0)
    } else {
        pagerState.scrollToPage(indexMap[targetPage] ?: targetPage)
    }
}
