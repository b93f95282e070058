/*
 * Scrolls a lazy list so the item at index sits centred in the viewport, jumping instantly the
 * first time and animating once visibleState is true.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal suspend fun EpisodeJumpBarLambda(
    index: Int,
    count: Int,
    lazyListState: LazyListState,
    visibleState: MutableState<Boolean>
) {
    if (index !in 0 until count) return
    val layout = lazyListState.layoutInfo
    val viewport = layout.viewportEndOffset - layout.viewportStartOffset
    val item = layout.visibleItemsInfo.firstOrNull { it.index == index }
    // An item not currently laid out counts as size 0; e.g. viewport 1000 and item 200 give an
    // offset of 400.
    val offset = (viewport - (item?.size ?: 0)) / 2
    val scrollOffset = -(if (offset >= 0) offset else 0)
    if (visibleState.value) {
        lazyListState.animateScrollToItem(index, scrollOffset)
    } else {
        lazyListState.scrollToItem(index, scrollOffset)
        visibleState.value = true
    }
}
