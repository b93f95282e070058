/*
 * Unless skip is set, watches the pager's current page and hands each change to a
 * ComicReaderPageCollector.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

private class ReaderFlowCollector(
    private val skip: Boolean,
    private val pager: CalendarScreenState,
    private val pages: List<PageItem>,
    private val state: ComicReaderState,
) {

    suspend fun collect() {
        if (skip) return
        // Repeated page numbers are dropped, so the collector only sees real moves.
        val pageFlow = snapshotFlow { pager.currentPage() }.distinctUntilChanged()
        pageFlow.collect(ComicReaderPageCollector(pages, state))
    }

}
