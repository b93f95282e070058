package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * Mirror name for Compose's [LazyGridState] (the episode grid's scroll state): holds the real
 * state and hands scrolling on to it.
 */
class EpisodeListState(val listState: LazyGridState) {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    val firstVisibleItemIndex: Int get() = listState.firstVisibleItemIndex

    /** Saved form, first part: the first visible item's index. */
    fun firstValue(): Int = listState.firstVisibleItemIndex

    /** Saved form, second part: the first visible item's scroll offset. */
    fun secondValue(): Int = listState.firstVisibleItemScrollOffset

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = listState.scrollToItem(index, scrollOffset)

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) =
        listState.animateScrollToItem(index, scrollOffset)
}
