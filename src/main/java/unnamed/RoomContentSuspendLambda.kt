/*
 * Scrolls the list to the player's current episode at offset zero.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun roomContent(roomState: PlayerState, flowSource: LazyListState) {
    val size = roomState.ui.episodes.size
    val i = roomState.ui.currentIndex
    // This skips invalid indexes, such as -1 or any index when the list is empty.
    if (i in 0 until size) {
        flowSource.animateScrollToItem(i, 0)
    }
}
