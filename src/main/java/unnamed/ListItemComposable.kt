/*
 * Supplies a lazy-list item body that draws the group of items at the given index as a
 * SourceTabRow, wrapped in a Box that takes its modifier from SpinAnimations using trackedSet.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ListItemComposable<T>(
    val items: List<List<T>>,
    val trackedSet: TrackedSet,
    val onFirst: (T) -> Unit,
    val onSecond: (T) -> Unit,
    val spacing: Int
) {
    /**
     * The index must be a valid position in items, or items[index] throws when the item is
     * composed.
     */
    val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val group = items[index]
        Box(modifier = SpinAnimations.spinningModifier(Modifier, trackedSet, null)) {
            SourceTabRow(group, onFirst, onSecond, 14, spacing)
        }
    }
}
