package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * [ScrollIndicator] for a lazy list sharing [state]: the thumb's size and place follow the visible
 * items among all items. Shows only while the list holds more than it shows.
 */
@Composable
fun ListScrollIndicator(state: LazyListState, modifier: Modifier = Modifier) {
    val info = state.layoutInfo
    val total = info.totalItemsCount
    val visible = info.visibleItemsInfo.size
    if (total <= 0 || visible >= total) return
    ScrollThumb(visible.toFloat() / total, (state.firstVisibleItemIndex.toFloat() / (total - visible)).coerceIn(0f, 1f), state.isScrollInProgress, modifier)
}
