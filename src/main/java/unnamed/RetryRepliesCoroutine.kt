/*
 * Reloads the first page of child replies for one parent on the IO dispatcher and writes the
 * outcome into shared Compose state. On success it replaces the reply list, total, page counter
 * and has-more flag, and empties the replies cache; on failure it records the message. Both
 * outcomes are applied only while that parent is still selected.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.ChildRepliesLoader

class RetryRepliesCoroutine(
    private val postId: String,
    private val parentId: String,
    private val selectedId: androidx.compose.runtime.MutableState<String?>,
    private val repliesState: androidx.compose.runtime.MutableState<List<AnimeJsonMapper.Anime>>,
    private val cursorState: androidx.compose.runtime.MutableState<Long>,
    private val paginationController: androidx.compose.runtime.MutableIntState,
    private val hasMoreState: androidx.compose.runtime.MutableState<Boolean>,
    private val repliesCache: androidx.compose.runtime.MutableState<Map<String, ChildExpandState>>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>
) {
    suspend fun retryReplies() {
        when (val result = CoroutineHelpers.withContext(IoDispatcher.IO, ChildRepliesLoader(1, null, parentId)) as ApiResult<AnimeJsonMapper.ReplyPage>) {
            is ApiResult.Success -> {
                val pageData = result.value
                // Ignore the result if another parent was selected meanwhile.
                if (parentId == selectedId.value) {
                    repliesState.value = pageData.items
                    cursorState.value = pageData.total
                    // The counter is reset to 1 because the loader was asked for page 1.
                    paginationController.intValue = 1
                    hasMoreState.value = pageData.hasNext()
                    repliesCache.value = emptyMap()
                }
            }
            is ApiResult.Failure -> {
                if (parentId == selectedId.value) {
                    errorState.value = result.message
                }
            }
        }
        // Reached after both outcomes, including a stale parent's, so loading is cleared either
        // way.
        loadingState.value = false
    }
}
