package unnamed

import androidx.compose.foundation.ScrollState

suspend fun roomContent(roomState: PlayerState, flowSource: ScrollState) {
    val size = roomState.ui.items.size
    val i = roomState.ui.selectedIndex
    // Scrolls only to a valid index, so an empty list or a negative index does nothing.
    if (i in 0 until size) {
        val pair = ScrollState.defaultPair
        flowSource.animateTo(i, 0)
    }
}
