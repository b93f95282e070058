/*
 * Sends a like toggle for a post and reconciles the local post state with the reply. On success it
 * copies likeResult.likeCount into duration and likeResult.liked into followingMe. On failure it
 * restores originalPost and shows the message as a toast.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2

class ToggleLikePostContinuation(
    private val post: AnimeJsonMapper.AnimeInfo,
    private val originalPost: AnimeJsonMapper.AnimeInfo,
    private val context: Context,
    private val postState: MutableState2<AnimeJsonMapper.AnimeInfo?>
) {
    suspend operator fun invoke() {
        val apiResult = CommunityCalls.toggleLike(post.animeId)
        if (apiResult is ApiClient2.ApiResult.Success<*>) {
            val currentPost = postState.value
            // If the post state was cleared while the request ran, it stays null and is not
            // recreated.
            postState.value = if (currentPost != null) {
                val likeResult = apiResult.value as AnimeJsonMapper.LikeResult
                currentPost.copy(
                    duration = likeResult.likeCount,
                    followingMe = likeResult.liked
                )
            } else {
                null
            }
            return
        }
        if (apiResult is ApiClient2.ApiResult.Failure) {
            postState.value = originalPost
            ViewUtils4.showToast(context, apiResult.message, false)
            return
        }
        // Any result that is neither Success nor Failure ends in a LoadException.
        throw LoadException(0)
    }
}
