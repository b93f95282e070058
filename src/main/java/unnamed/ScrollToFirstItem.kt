/*
 * Suspends while the given list state scrolls to index 0.
 */
package unnamed

class ScrollToFirstItem(
    private val listState: EpisodeListState
) {
    suspend operator fun invoke(): Unit {
        listState.scrollToItem(0)
    }
}
