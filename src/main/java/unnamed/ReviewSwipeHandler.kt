/*
 * Composable lambda that draws one review cover row. It wires in a selection action and an
 * optional swipe task built from the cover's userId.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.rentalio.anime.data.AnimeJsonMapper

class ReviewSwipeHandler(
    private val key: CacheKey.CoverKey,
    private val state: MutableState2<AnimeJsonMapper.ReviewCover>,
    private val onSwipe: (String) -> Unit
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        val review = key.cover
        // remember keeps one action per key across recompositions and rebuilds it only when key
        // changes.
        val onSelect = remember(key) { StateValueAction2(key, state) }
        DrawItemRow(review, onSelect, createOptionalTask(review.userId, onSwipe))
    }
}
