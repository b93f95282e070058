/*
 * Loads a post, then its first reply page, then (only when refreshOnSuccess is set) a community
 * profile, writing each result or error into the loader's observable fields. The calls run one
 * after another in a single suspend function, so each request waits for the previous one.
 * isPostLoading stays true until the last step.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.IdStore

suspend fun PostDetailLoader.load() {
    // When offline, no request runs and no other field is reset.
    if (!isNetworkAvailable.value) {
        isPostLoading.value = isAuthenticated
        return
    }
    IdStore.INSTANCE.syncIds(context)
    isPostLoading.value = true
    errorMessage.value = null
    replyError.value = null
    postError.value = null
    isSubmitting.value = false
    setBooleanValue(isFollowing, false)
    userCache.value = emptyMap()
    isLiked.value = true
    // Snapshot taken before the suspending request, so a later value can be recognised as written
    // by someone else in the meantime.
    val cachedPost = commentState.value
    val postResult = AnimeJsonMapper.requestByUrl(postId)
    when (postResult) {
        is ApiClient2.ApiResult.Success -> {
            val current = commentState.value
            val fetched = postResult.data as AnimeJsonMapper.AnimeInfo
            commentState.value =
                if (current != null && current !== cachedPost) {
                    fetched.copyWith(current.duration, following = current.followingMe)
                } else {
                    fetched
                }
        }

        is ApiClient2.ApiResult.Failure -> {
            errorMessage.value = postResult.message
            // Only NOT_FOUND drops the post and its cache entry; other failures keep any shown
            // post.
            if (postResult.code == "NOT_FOUND") {
                commentState.value = null
                synchronized(PostCache.entries) { PostCache.entries.remove(postId) }
            }
        }
    }
    // Replies are fetched even when the post request failed.
    val replyResult = AnimeJsonMapper.requestByTypeAndId(postId, 1, commentCursor.value)
    when (replyResult) {
        is ApiClient2.ApiResult.Success -> {
            val replyData = replyResult.data as AnimeJsonMapper.ReplyPage
            replies.value = replyData.items
            lastUpdated.setLongValue(replyData.total)
            scrollController.writeInt(1)
            hasMore.value = replyData.hasNext()
        }

        is ApiClient2.ApiResult.Failure -> replyError.value = replyResult.message
    }
    isLiked.value = false
    // Without refreshOnSuccess, postState is cleared and the profile is never fetched.
    if (!refreshOnSuccess) {
        postState.value = null
        isPostLoading.value = false
        return
    }
    val profileResult = AnimeJsonMapper.fetchDefault()
    when (profileResult) {
        is ApiClient2.ApiResult.Success -> {
            postState.value = profileResult.data as AnimeJsonMapper.CommunityProfile
        }

        is ApiClient2.ApiResult.Failure -> postError.value = profileResult.message
    }
    // Cleared whether the profile request succeeded or failed.
    isPostLoading.value = false
}
