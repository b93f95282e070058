/*
 * Moves the pager one page forward or back; going forward from the last page opens the next
 * chapter if one exists.
 */
package unnamed

import androidx.compose.runtime.State

internal class PageTurner(
    private val pager: CalendarScreenState,
    private val forward: Boolean,
    private val state: ComicReaderState,
    private val uiState: State<ReaderState>,
) {

    internal suspend fun turn() {
        val current = pager.currentPage()
        val target = if (forward) current + 1 else current - 1
        // Going back from page 0 does nothing, since there is no step to a previous chapter.
        if (target in 0 until pager.pageCount()) {
            pager.scrollToPage(target)
        } else if (forward) {
            val nextIndex = uiState.value.currentIndex + 1
            if (nextIndex in uiState.value.chapters.indices) {
                state.openNextChapter()
            }
        }
    }

}
