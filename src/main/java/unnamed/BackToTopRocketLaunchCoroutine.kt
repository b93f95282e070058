package unnamed

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun backToTopRocketLaunchCoroutine(state: LazyListState) {
    // Jump close to the top instantly, then animate the rest of the way
    if (state.firstVisibleItemIndex > 12) {
        // Caps the animation at 12 items: from item 500 it snaps to item 12.
        state.scrollToItem(12, 0)
    }
    state.animateScrollToItem(0, 0)
}
