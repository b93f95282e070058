package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Item content of a grid of selectable pills; the pill matching selectedKey is shown as selected.

@Composable
fun GridRowItemContent(
    items: List<String>,
    selectedKey: String,
    onSelect: (String) -> Unit,
    scope: androidx.compose.foundation.lazy.LazyItemScope,
    index: Int
) {
    val item = items[index]
    val isSelected = selectedKey == item
    // Remembered per onSelect and item, so recomposition reuses the click handler until either
    // changes.
    PillButton(
        text = item,
        onClick = remember(onSelect, item) { StringActionRunner(item, onSelect) },
        outline = !isSelected
    )
}
