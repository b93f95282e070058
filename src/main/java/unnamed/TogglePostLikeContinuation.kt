/*
 * Sends a like toggle for one post and updates the view model's list from the server's reply. On
 * success, the matching entry stores the returned like count in duration and the liked flag in
 * followingMe. On failure, the post passed in replaces that entry and a toast shows the error
 * message.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.AnimeJsonMapper.LikeResult
import com.rentalio.anime.data.ApiClient2
import kotlinx.coroutines.CoroutineScope

internal class TogglePostLikeContinuation(
    private val post: AnimeJsonMapper.AnimeInfo,
    private val viewModel: UserProfileViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = CommunityCalls.toggleLike(post.animeId)) {
            is ApiClient2.ApiResult.Success<*> -> {
                val data = result.value as LikeResult
                // Entries are matched by animeId, so every entry with that id gets the same like
                // count and flag.
                viewModel.items = viewModel.items.map {
                    if (it.animeId == post.animeId) it.copy(duration = data.likeCount, followingMe = data.liked) else it
                }
            }

            is ApiClient2.ApiResult.Failure -> {
                // Put the original post back, undoing the optimistic update
                viewModel.items = viewModel.items.map {
                    if (it.animeId == post.animeId) post else it
                }
                ViewUtils4.showToast(viewModel.context, result.message, false)
            }
        }
    }
}
