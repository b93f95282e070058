/*
 * Reads each emitted value as an index into pages and reports a PagedPage's page to onPageChanged;
 * anything else is ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ComicReaderPageCollector<T>(
    private val pages: List<PageItem>,
    private val viewModel: ComicReaderViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Number throws here.
        val item = ListUtils.getOrNull((value as Number).toInt(), pages)
        when (item) {
            is PagedPage -> viewModel.onPageChanged(item.page)
            else -> {}
        }
    }
}
