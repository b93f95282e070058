/*
 * Refreshes one post after it changes by fetching it by id through AnimeJsonMapper.requestByUrl
 * and updating the CommunityViewModel. A fetched post whose status is not "ok" or that has a new
 * reply is removed, as is one the server reports as NOT_FOUND. Otherwise the fresh copy is swapped
 * into each feed in uiState. Other failures leave the state unchanged.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2

class PostUpdatedLambda(
    private val viewModel: CommunityViewModel,
    private val postId: String
) {
    suspend fun invoke() {
        when (val result = AnimeJsonMapper.requestByUrl(this@PostUpdatedLambda.postId)) {
            is ApiClient2.ApiResult.Success -> {
                val info = result.value
                if (info.status != "ok" || info.hasNewReply) {
                    viewModel.removePost(this@PostUpdatedLambda.postId)
                    return Unit
                }
                val current = viewModel.uiState.value
                // Reads uiState again rather than reusing current, so the feeds and the rest of
                // the state come from two separate reads.
                val newFeeds = viewModel.uiState.value.feeds.mapValues { (catId, feed) ->
                    val hasPost = feed.items.any { it.animeId == this@PostUpdatedLambda.postId }
                    // A feed that never held the post is returned as the same instance, unchanged.
                    if (!hasPost) feed
                    // The all/following feeds and the post's own category get the updated post; other categories drop it.
                    else if (catId == "" || catId == "__following__" || catId == info.category2?.categoryId) {
                        feed.copy(items = feed.items.map {
                            if (it.animeId == this@PostUpdatedLambda.postId) info else it
                        })
                    } else {
                        feed.copy(items = feed.items.filter { it.animeId != this@PostUpdatedLambda.postId })
                    }
                }
                // The whole state is replaced in one write, built from the snapshot taken before
                // the feeds were mapped.
                viewModel.uiState.value = current.copy(feeds = newFeeds)
            }

            is ApiClient2.ApiResult.Failure -> {
                if (result.code == "NOT_FOUND") {
                    viewModel.removePost(this@PostUpdatedLambda.postId)
                }
            }
        }
    }
}
