/*
 * Reads keyword and page text from viewModel and runs search, using page 1 when the page text does
 * not parse.
 */
package unnamed

class RunSearchCoroutine(private val viewModel: SourceDebugViewModel) {
    suspend fun run() {
        val keyword = viewModel.keyword.value
        val pageText = viewModel.pageText.value
        val page = IntParser.parseOrNull(pageText) ?: 1
        viewModel.search(keyword, page)
    }
}
