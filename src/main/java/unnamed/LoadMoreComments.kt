/*
 * Requests the next page of comments for one episode and appends it to the shared comment list
 * with duplicate ids removed. On success it also advances the page counter and recomputes the
 * total count. A result that arrives after the current episode has changed is dropped, and
 * failures are shown as a toast.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.CommentApi
import com.rentalio.anime.data.CommentListCoroutine

suspend fun loadMoreComments(
    animeTitle: String,
    episodeTitle: String,
    context: Context,
    currentPage: MutableIntState,
    currentEpisode: MutableState2<String>,
    comments: MutableState2<List<CommentApi.Comment>>,
    totalCommentsCount: LongValue,
    hasMoreComments: MutableState2<Boolean>
) {
    val json = CommentApi.MEDIA_TYPE_JSON
    // 分页加载
    val nextPage = currentPage.readInt() + 1
    // nextPage is computed before the request suspends, but the page counter itself only moves
    // after a successful result, so a failed page is requested again next time.
    val result = withContextSuspend(
        DispatcherHolder.mainDispatcher,
        CommentListCoroutine(
            nextPage,
            null,
            animeTitle,
            episodeTitle,
        )
    )
    // 剧集已切换时丢弃结果
    if (episodeTitle != currentEpisode.value) return
    when (result) {
        is ApiClient2.ApiResult.Success<*> -> {
            val page = result.data as CommentApi.Page
            @Suppress("UNCHECKED_CAST") val items = page.items as List<CommentApi.Comment>
            val oldSize = comments.value.size
            val newComments = comments.value + items
            // 去重
            comments.value = newComments.distinctBy { it.id }
            currentPage.writeInt(currentPage.readInt() + 1)

            // 检查是否还有更多
            val loadedCount = comments.value.size
            // A short page (under 8 items) or one that adds nothing after deduplication means the
            // list is complete. For example, 20 loaded plus 8 new with page.total 50 gives 50,
            // while 5 new gives 25.
            val finalCount = if (items.size < 8 || loadedCount == oldSize) {
                loadedCount // 已加载完所有评论 (可能有去重)
            } else {
                maxOf(page.total, loadedCount.toLong()) // 可能还有更多, 取较大值
            }
            totalCommentsCount.setRawValue(finalCount.toLong())
        }
        is ApiClient2.ApiResult.Failure -> {
            val errorMsg = result.message
            ViewUtils4.showToast(context, errorMsg, false)
        }
    }
    // Set after both success and failure, but not on the early return for a changed episode.
    hasMoreComments.value = false
}
