/*
 * Gets scroll positions and asks for the next page of comments once the position comes near the
 * end of the scrollable content. Each position past the threshold calls loadMoreComments again.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.CommentApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreOnScrollCollector<T>(
    val scrollState: ScrollState,
    val coroutineScope: CoroutineScope,
    val isLoadingMore: MutableState<Boolean>,
    val comments: MutableState<List<CommentApi.Comment>>,
    val pageState: CommentPageState,
    val nextCursor: MutableState<String>,
    val episodeId: String,
    val context: Context,
    val messageHost: CommentMessageHost,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values must be numbers; anything else fails this cast.
        val scrollValue = (value as Number).toInt()
        var maxValue = scrollState.maxValue
        // At position 0, or with no scroll range, nothing loads.
        if (scrollValue > 0 && maxValue > 0) {
            // Start loading once the scroll position is within 600px of the end
            maxValue -= 600
            // Example: maxValue 2000 gives a threshold of 1400, so position 1450 loads.
            if (scrollValue >= maxValue) {
                loadMoreComments(
                    coroutineScope, isLoadingMore, comments, pageState, nextCursor, episodeId, context,
                    messageHost
                )
            }
        }
    }
}
