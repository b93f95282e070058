/*
 * For a non-empty query, calls onSelect with the query and then onDone if any item's name equals
 * it, otherwise does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner

class SideResultsSelectionLambda(
    private val query: String,
    private val items: List<SearchResultItem>,
    private val onSelect: (String) -> Unit,
    private val onDone: () -> Unit
) {
    suspend operator fun invoke(coroutineScope: CoroutineContextOwner) {
        if (!StringUtils2.isEmpty(query)) {
            for (item in items) {
                if (item.name == query) {
                    onSelect(query)
                    onDone()
                    // Returning at the first match keeps duplicate names from firing the callbacks
                    // twice.
                    return
                }
            }
        }
    }
}
