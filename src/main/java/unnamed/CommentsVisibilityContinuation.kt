/*
 * Starts infinite-scroll paging for comments, but only if the comments are visible when it starts.
 * It turns scroll positions into a flow with snapshotFlow and passes each one to
 * LoadMoreOnScrollCollector. That collector decides when to load the next page.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.rentalio.anime.data.CommentApi
import kotlinx.coroutines.CoroutineScope

class CommentsVisibilityContinuation(
    val commentsVisible: State<Boolean>,
    val scrollState: ScrollState,
    val coroutineScope: CoroutineScope,
    val isLoadingMore: MutableState<Boolean>,
    val comments: MutableState<List<CommentApi.Comment>>,
    val pageState: CommentPageState,
    val nextCursor: MutableState<String>,
    val episodeId: String,
    val context: Context,
    val messageHost: CommentMessageHost,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Visibility is read only once, so a later change is not seen by this run.
        if (!commentsVisible.value) {
            return
        }
        val scrollPositions = snapshotFlow { scrollState.value }
        val collector = LoadMoreOnScrollCollector<Int>(
            scrollState, coroutineScope, isLoadingMore, comments, pageState, nextCursor, episodeId, context,
            messageHost
        )
        // collect suspends here for as long as the coroutine stays active.
        scrollPositions.collect(collector)
    }
}
