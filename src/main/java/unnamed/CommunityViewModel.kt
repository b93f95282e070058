/*
 * Holds the community screen's state in one MutableStateFlow and reacts to two event streams
 * through inner FlowCollector classes. One collector reloads categories, permissions, the selected
 * feed and rooms when an emitted host matches the configured server host. The other removes
 * deleted posts, or refreshes updated posts that are currently loaded. The loading coroutines
 * fetch data, drop results whose tab no longer matches, and merge success or failure into the
 * per-category feed state. Rank loading writes into a TypeState holder's flows and clears its
 * loading flag whether the fetch succeeds or throws.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.FetchRank
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URI
import java.util.Locale

class CommunityViewModel(
    application: Application
) : AndroidViewModel(application) {

    private val context get() = getApplication<Application>()
    /**
     * Single source of screen state; loadCoroutine compares its tab against the tab requested to
     * discard stale responses.
     */
    private val _uiState = MutableStateFlow(CommunityUiState(tab = ""))

    private inner class CdnCheckCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {
            val baseUrl = ServerConfig.baseUrl()
            var cdnHost: String? = null
            if (baseUrl != null) {
                // runCatching turns a malformed base URL into null, so a bad config just prevents
                // a match instead of throwing out of emit.
                val host = runCatching { URI(baseUrl).host }.getOrNull()
                if (host != null) {
                    cdnHost = host.lowercase(Locale.ROOT)
                }
            }
            // Once the CDN host has been verified, reload the community data
            if (value.equals(cdnHost, ignoreCase = true)) {
                Log.w(
                    "CommunityVm",
                    "CDN \u9a8c\u8bc1\u5df2\u8fc7\uff0c\u81ea\u52a8\u91cd\u62c9\u793e\u533a\uff08\u5206\u7c7b/\u6743\u9650/\u5f53\u524d\u9875/\u623f\u95f4\uff09"
                )
                loadCategories()
                loadPermissions()
                val category = _uiState.value.selectedCategory
                // The review, reports and rank pseudo-categories skip the feed load; for others,
                // load receives whether the feed already holds items.
                if (category != "__review__" && category != "__reports__" && category != "__rank__") {
                    load(category, _uiState.value.feedState(category).items.isNotEmpty(), false)
                }
                // Rooms reload only if the selected category shows rooms, again passing whether
                // rooms are already loaded.
                if (_uiState.value.showsRooms(category)) {
                    loadRooms(_uiState.value.rooms.isNotEmpty())
                }
            }
        }
    }

    private inner class PostEventCollector : FlowCollector<PostEvents.PostEvent> {
        override suspend fun emit(value: PostEvents.PostEvent) {
            val that = value
            when (that) {
                is PostEvents.PostEvent.Deleted -> {
                    removePost(that.postId)
                }

                is PostEvents.PostEvent.Updated -> {
                    val id = that.postId
                    // Refresh is launched only for posts present in the loaded state, so updates
                    // for posts not on screen trigger no request.
                    if (findPost(id) != null) {
                        viewModelScope.launch(block = PostUpdatedLambda(this@CommunityViewModel, null, id))
                    }
                }
            }
        }
    }

    private suspend fun toggleLike(
        id: String,
        onError: (String) -> Unit,
        block: AnimeJsonMapper.AnimeInfo
    ) {
        val updateAnimeBlock = AnimeJsonMapper.fetchByKey(id)
        when (updateAnimeBlock) {
            is ApiClient2.ApiResult.Success -> {
                updateMatchingPosts(id, ToggleLambda2(0, updateAnimeBlock))
            }

            is ApiClient2.ApiResult.Failure -> {
                // On failure, matching posts are updated from the supplied AnimeInfo block before
                // onError receives the failure message.
                updateMatchingPosts(id, PostSnapshotLambda(block, 1))
                onError(updateAnimeBlock.message)
            }
        }
    }

    private suspend fun loadCoroutine(
        id: String,
        message: String,
        value: Boolean,
        block: Boolean
    ) {
        // The following tab uses fetchItemById instead of a page fetch keyed by tab and category.
        val updateAnimeBlock = if (id == "__following__") {
            AnimeJsonMapper.fetchItemById(1)
        } else {
            AnimeJsonMapper.fetchPage(message, 1, id)
        }
        // Drop the result if the user switched tabs meanwhile
        if (_uiState.value.tab != message) return
        when (updateAnimeBlock) {
            is ApiClient2.ApiResult.Success -> {
                updateCategoryFeed(id, FeedLoadedLambda(value, block, updateAnimeBlock, this, id, message))
            }

            is ApiClient2.ApiResult.Failure -> {
                // A toast appears only when content already exists and the failure is not
                // UNAUTHORIZED, so the user keeps the old items; the failure is still recorded in
                // the feed state.
                if (updateAnimeBlock.code != "UNAUTHORIZED" && _uiState.value.feedState(id).items.isNotEmpty()) {
                    ViewUtils4.showToast(context, context.getString(R.string.refresh_failed_keep_content), false)
                }
                updateCategoryFeed(id, ActionDispatcher23(updateAnimeBlock, 0))
            }
        }
    }

    private suspend fun loadRankCoroutine(
        cat: String,
        stateHolder: TypeState
    ) {
        try {
            val result = withContext(Dispatchers.IO, FetchRank(cat, null))
            when (result) {
                is ApiClient2.ApiResult.Success -> {
                    stateHolder.valueFlow.value = result.data
                    stateHolder.errorFlow.value = null
                }

                is ApiClient2.ApiResult.Failure -> {
                    // The error flow is set only when nothing is loaded yet; otherwise a toast is
                    // shown and the existing rank data stays visible.
                    if (stateHolder.valueFlow.value == null) {
                        stateHolder.errorFlow.value = result.message
                    } else {
                        ViewUtils4.showToast(context, result.message, false)
                    }
                }
            }
        } finally {
            // In a finally block, so the loading flag resets even on exceptions or coroutine
            // cancellation.
            stateHolder.loadingFlow.value = false
        }
    }
}
