package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.AnimeJsonMapper.LikeResult
import com.rentalio.anime.data.ApiClient2

internal class TogglePostLikeContinuation(
    private val post: AnimeJsonMapper.AnimeInfo,
    private val viewModel: UserProfileViewModel
) {

    suspend operator fun invoke() {
        when (val result = AnimeJsonMapper.fetchByKey(post.animeId)) {
            is ApiClient2.ApiResult.Success -> {
                val data = result.value as LikeResult
                viewModel.items = viewModel.items.map {
                    if (it.animeId == post.animeId) it.copy(likeCount = data.likeCount, isLiked = data.liked) else it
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
