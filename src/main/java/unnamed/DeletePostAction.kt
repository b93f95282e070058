/*
 * Deletes a post on the server and brings the profile screen in line with the result, running as a
 * coroutine block through invoke. If the delete succeeds, it shows a toast and broadcasts the
 * removal. If it fails, it puts back the list, count and profile that were captured before the
 * post was removed locally, and shows the server's message.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.zhangcaixiong.benben.qq.R

class DeletePostAction(
    private val post: AnimeJsonMapper.AnimeInfo,
    private val viewModel: UserProfileViewModel,
    private val posts: List<AnimeJsonMapper.AnimeInfo>,
    private val postId: Long,
    private val owner: AnimeJsonMapper.UserProfile,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        val animeId = post.animeId
        val context = viewModel.context

        when (val result = AnimeJsonMapper.deletePost(animeId, "")) {
            is ApiClient2.ApiResult.Success<*> -> {
                showToast(context, context.getString(R.string.community_deleted), false)
                PostEvents.deletePost(animeId)
                // Page 1 is fetched again only when the local list is now empty and more posts
                // exist, so the screen does not stay blank after its last loaded post goes.
                if (viewModel.animeList.isEmpty() && viewModel.hasMorePosts.value) {
                    viewModel.loadPosts(1)
                }
            }
            is ApiClient2.ApiResult.Failure -> {
                // Roll back the optimistic removal.
                viewModel.setAnimeList(posts)
                viewModel.setPostCount(postId)
                viewModel.setProfile(owner)
                showToast(context, result.message, false)
            }
        }
    }
}
