/*
 * Renders one lazy-list row per episode entry. A row is marked selected when its stored index
 * matches the selected index, and clicking it reports that stored index.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class EpisodeTabItemContent(
    private val episodes: List<IndexedEntry<Episode>>,
    private val selectedIndex: Int,
    private val onSelect: (Int) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val entry = episodes[index]
        val isSelected = entry.index == selectedIndex
        val index = entry.index
        // Keyed on the callback and index, so the click action is rebuilt only when either
        // changes.
        val clickHandler = remember(onSelect, index) {
            IndexCallbackAction(index, onSelect)
        }
        drawEpisodeRow(entry.episode, isSelected, onClick = clickHandler)
    }
}
