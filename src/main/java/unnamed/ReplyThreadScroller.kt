/*
 * Scrolls a lazy list to the reply whose animeId equals targetId; with a null target or no match
 * it does nothing.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.rentalio.anime.data.AnimeJsonMapper

private class ReplyThreadScroller(
    private val targetId: String?,
    private val listState: LazyListState,
    private val replies: List<AnimeJsonMapper.Anime>
) {
    suspend fun scrollToTarget() {
        val index = targetId?.let { replies.indexOfFirst { it.animeId == targetId } } ?: -1
        if (index >= 0) {
            // The list item is one past the reply's index, so a match at 0 scrolls to item 1.
            listState.scrollToItem(index + 1, 0)
        }
    }
}
