/*
 * Loads more comments once the scroll state reports that it has reached its end.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import kotlin.coroutines.coroutineContext
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner

class PostDetailLoadCoroutine(
    val repository: ScrollState,
    val loadingFlag: MutableState2<Boolean>,
    val refreshingFlag: MutableState2<Boolean>,
    val hasMoreFlag: MutableState2<Boolean>,
    val enabledFlag: MutableState2<Boolean>,
    val comments: MutableState2<List<AnimeJsonMapper.Anime>>,
    val stateHolder: CoroutineContextOwner,
    val visibleFlag: MutableState2<Boolean>,
    val replyText: MutableState2<String>,
    val postId: String,
    val pager: MutableIntState,
    val timestamp: MutableState2<Long>,
) {
    suspend fun load() {

        // Any busy flag, a set hasMoreFlag or a cleared enabledFlag stops the call, and so does an
        // empty comment list below.
        if (loadingFlag.value || refreshingFlag.value || hasMoreFlag.value || !enabledFlag.value) return
        val currentList = comments.value
        if (currentList.isEmpty()) return

        // Wait for the next frame before checking the scroll position.
        frameClockOf(coroutineContext).withFrameMillis { }
        if (repository.atEnd) {
            // The loading flag is set before handleLoadClick, so a repeated call while the load
            // runs returns at the guard above.
            loadingFlag.value = true
            handleLoadClick(
                stateHolder, pager, enabledFlag, hasMoreFlag,
                visibleFlag, replyText, comments, timestamp, postId
            )
        }
    }
}
