/*
 * Renders one row of a lazy follow list. It takes the user at the given index and works out three
 * flags from the list type, the profile and viewer ids and the shared followingNames set. It
 * passes these to CommentItem together with per-row callbacks built around that same user.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope

class FollowListItemContent(private val items: MutableList<com.rentalio.anime.data.AnimeJsonMapper.UserBrief>, private val followType: FollowType, private val profileUserId: String, private val viewerUserId: String, private val itemState: MutableState<com.rentalio.anime.data.AnimeJsonMapper.UserBrief>, private val forceRefresh: Boolean, private val context: android.content.Context, private val onSuccess: () -> Unit, private val followingNames: MutableState<Set<String>>, private val listState: MutableState<MutableList<com.rentalio.anime.data.AnimeJsonMapper.UserBrief>>, private val scope: CoroutineScope, private val onUserClick: ((com.rentalio.anime.data.AnimeJsonMapper.UserBrief) -> Unit))  : @Composable (LazyItemScope, kotlin.Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int): Unit {
        val user: AnimeJsonMapper.UserBrief = items[index]
        val name: String = user.userId
        // && binds tighter than ||, so the tag shows when followsMe is set, or on the viewer's own
        // FOLLOWERS list when the user's following flag is set.
        val showFollowsMeTag: Boolean = user.followsMe || followType == FollowType.FOLLOWERS && profileUserId == viewerUserId && user.following
        // A row whose userId equals the viewer's id gets no follow action.
        val showFollowAction: Boolean = name != viewerUserId
        // The button state is read from the shared followingNames set rather than the user's own
        // following flag.
        val isFollowing: Boolean = followingNames.value.contains(name)
        CommentItem(
            user = user,
            showFollowAction = showFollowAction,
            isFollowing = isFollowing,
            onToggleFollow = RefreshItemTask(
                item = user,
                itemState = itemState,
                forceRefresh = forceRefresh,
                context = context,
                onSuccess = onSuccess,
                scope = scope,
                followingNames = followingNames,
                listState = listState
            ),
            onUserClick = UserNameCallback(
                onUserClick = onUserClick,
                user = user
            ),
            showFollowsMeTag = showFollowsMeTag
        )
    }
}
