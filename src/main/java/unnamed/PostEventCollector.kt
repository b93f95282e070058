/*
 * Keeps the profile view model's post and reply lists in step with post events it is handed as a
 * flow collector. emit branches on the event type. A deletion drops the post and any replies on
 * it, lowers the counts without going below zero, and reloads page 1 when a list empties while
 * more pages exist. An update refetches the post on the IO dispatcher and swaps the fetched detail
 * into its card. All state is read and written through the view model's public getters and
 * setters.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.AnimeJsonMapper as ApiClient2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PostEvents.PostEvent

class PostEventCollector(
    private val viewModel: UserProfileViewModel
) : FlowCollector<PostEvent> {
    override suspend fun emit(value: PostEvent) {
        when (value) {
            is PostEvent.Deleted -> {
                val postId = value.postId
                // The post count moves only when the post is in the loaded list, so an event for a
                // post not shown here leaves it alone.
                if (viewModel.animeList.any { it.animeId == postId }) {
                    viewModel.setAnimeList(viewModel.animeList.filter { it.animeId != postId })
                    // Floored at zero: a count of 0 stays 0 rather than becoming -1.
                    viewModel.setPostCount((viewModel.postCount - 1).coerceAtLeast(0))
                    viewModel.setProfile(viewModel.profile?.let {
                        it.copy(postCount = (it.postCount - 1).coerceAtLeast(0))
                    })
                    // Without this reload, deleting the last loaded post would leave an empty list
                    // even though the server reported more pages.
                    if (viewModel.animeList.isEmpty() && viewModel.hasMorePosts.value) {
                        viewModel.loadPosts(1)
                    }
                }
                // The reply count drops by the number of replies on that post, e.g. 3 removed
                // takes replyCount 10 to 7.
                val replyCount = viewModel.replies.count { it.postId == postId }
                if (replyCount > 0) {
                    viewModel.setReplies(viewModel.replies.filter { it.postId != postId })
                    viewModel.setProfile(viewModel.profile?.let {
                        it.copy(replyCount = (it.replyCount - replyCount).coerceAtLeast(0))
                    })
                    if (viewModel.replies.isEmpty() && viewModel.repliesHasMore.value) {
                        viewModel.loadReplies(1)
                    }
                }
            }
            is PostEvent.Updated -> {
                val postId = value.postId
                if (viewModel.animeList.any { it.animeId == postId }) {
                    // The fetch is launched rather than awaited, so emit returns at once and the
                    // request is cancelled with the view model.
                    viewModel.viewModelScope.launch {
                        val result = withContext(Dispatchers.IO) {
                            ApiClient2.getPostDetail(postId)
                        }
                        // On failure the card stays as it was.
                        if (result is ApiResult.Success) {
                            val detail = result.data
                            // The transform ignores the old card, and the whole card is replaced
                            // by the fetched detail.
                            viewModel.updateAnime(postId) {
                                detail
                            }
                        }
                    }
                }
            }
        }
    }
}
