package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.rentalio.anime.data.AnimeJsonMapper.ReviewAvatar

/**
 * Content of the reply section for [avatar]; selecting it stores it in [selected].
 */
fun replySectionContent(
    avatar: ReviewAvatar,
    selected: MutableState2<ReviewAvatar?>,
    onUserClick: (String) -> Unit
): @Composable () -> Unit = {
    val action = remember(avatar) { { selected.value = avatar } }
    showReplySection(avatar, action, userClickHandler(avatar.username, onUserClick))
}
