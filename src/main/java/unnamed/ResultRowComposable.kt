/*
 * Draws one search-result row as a CountedActionButton whose title, hit count, selected state and
 * click action come from the row index.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ResultRowComposable(
    private val selectedIndex: Int,
    private val results: List<SearchResultItem>,
    private val onSelect: (Int) -> Unit
) {
    @Composable
    fun ResultListItemScope.ResultRow(index: Int) {
        // The index must lie within results, or this lookup throws.
        val item = results[index]
        val label = if (StringUtils2.isEmpty(item.displayTitle)) {
            item.name
        } else {
            item.displayTitle
        }
        val count = item.hits.size

        // remember keyed on onSelect and index keeps the same click action across recompositions
        // until either changes.
        CountedActionButton(
            count = count,
            title = label,
            onClick = remember(onSelect, index) { IndexCallbackAction(index, onSelect) },
            selected = index == selectedIndex
        )
    }
}
