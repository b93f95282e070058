/*
 * Waits 180 ms, then fetches the comment's replies on the IO dispatcher. On success it stores the
 * page's items and total in the passed states; on failure it shows the message as a toast. Either
 * way, isLoading ends false and hasPrevious ends true.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.CommentApi
import com.rentalio.anime.data.CommentRepliesFetch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun RepliesLoader(comment: CommentApi.Comment, context: Context, repliesState: androidx.compose.runtime.MutableState<List<CommentApi.Comment>>, totalState: androidx.compose.runtime.MutableLongState, isLoading: androidx.compose.runtime.MutableState<Boolean>, hasPrevious: androidx.compose.runtime.MutableState<Boolean>) {
    delay(180L)
    val id = comment.id
    when (val whenResult = withContext(Dispatchers.IO, CommentRepliesFetch(id, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ApiResult<CommentApi.Page>)) {
        is ApiResult.Success -> {
            val items = whenResult.value.items as List<CommentApi.Comment>
            repliesState.value = items
            totalState.longValue = whenResult.value.total
        }
        is ApiResult.Failure -> {
            val message = whenResult.message
            ToastUtils.showToast(context, message, false)
        }
    }
    isLoading.value = false
    hasPrevious.value = true
}
