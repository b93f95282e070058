/*
 * Decides whether the comment section should request more comments. Nothing happens while
 * inactive, already loading, empty, or once the loaded count reaches totalCount(). If no comments
 * are shown, each change of requestedPage triggers one load. Otherwise a single automatic load
 * fires when the view sits at scroll position zero.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import com.rentalio.anime.data.CommentApi
import kotlinx.coroutines.CoroutineScope
import unnamed.CommentTotals

internal suspend fun autoLoadMoreComments(
    shownComments: List<CommentApi.Comment>,
    scrollState: ScrollState,
    isActive: State<Boolean>,
    isLoading: MutableState<Boolean>,
    comments: MutableState<List<CommentApi.Comment>>,
    totals: CommentTotals,
    loadedPage: MutableIntState,
    requestedPage: MutableIntState,
    scope: CoroutineScope,
    errorMessage: MutableState<String>,
    videoId: String,
    context: Context,
    autoLoaded: MutableState<Boolean>,
) {
    if (!isActive.value || isLoading.value || comments.value.isEmpty() ||
        comments.value.size >= totals.totalCount()
    ) return
    if (shownComments.isEmpty()) {
        // Copying requestedPage into loadedPage before loading stops a repeat call from loading
        // the same page again.
        if (loadedPage.intValue != requestedPage.intValue) {
            loadedPage.intValue = requestedPage.intValue
            loadComments(scope, isLoading, comments, totals, errorMessage, videoId, context, requestedPage)
        }
        return
    }
    if (autoLoaded.value) return
    // Wait one frame so the scroll position reflects the current layout.
    withFrameNanos { }
    // autoLoaded is set before loading, so later calls return at the earlier check.
    if (scrollState.value == 0) {
        autoLoaded.value = true
        loadComments(scope, isLoading, comments, totals, errorMessage, videoId, context, requestedPage)
    }
}
