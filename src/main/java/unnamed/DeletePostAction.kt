package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.zhangcaixiong.benben.qq.R

private class DeletePostAction(
    private val post: AnimeJsonMapper.AnimeInfo,
    private val viewModel: UserProfileViewModel,
    private val posts: List<AnimeJsonMapper.AnimeInfo>,
    private val postId: Long,
    private val owner: AnimeJsonMapper.UserProfile
) {
    suspend fun execute() {
        val animeId = post.animeId
        val context = viewModel.context

        when (val result = AnimeJsonMapper.deletePost(animeId, "")) {
            is ApiClient2.ApiResult.Success<*> -> {
                showToast(context, context.getString(R.string.community_deleted), false)
                PostEvents.deletePost(animeId)
                if (viewModel.posts.isEmpty() && viewModel.state.value) {
                    viewModel.onEvent(1)
                }
            }
            is ApiClient2.ApiResult.Failure -> {
                // Roll back the optimistic removal.
                viewModel.posts = posts
                viewModel.restorePostId(postId)
                viewModel.restoreOwner(owner)
                showToast(context, result.message, false)
            }
        }
    }
}
