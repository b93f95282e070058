/*
 * Composable lambda that shows the reply section for one review avatar, with a selection action
 * and an optional tap task.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.rentalio.anime.data.AnimeJsonMapper

class ReviewTapHandler(
    private val key: CacheKey.AvatarKey,
    private val state: MutableState2<AnimeJsonMapper.ReviewAvatar>,
    private val onTap: (String) -> Unit
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        val review = key.avatar
        // The action is recreated only when key changes; passing a different state instance alone
        // does not rebuild it.
        val onSelect = remember(key) { StateValueAction1(key, state) }
        showReplySection(review, onSelect, createOptionalTask(review.userId, onTap))
    }
}
