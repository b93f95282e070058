/*
 * Finds a target comment in a paged comment list, loading more top-level pages and then reply
 * pages as needed, and then scrolls a lazy list to it and marks it for highlighting. run reads and
 * writes the Compose states passed to the constructor, so the list, page counters and flags are
 * shared with whoever owns them. Control moves through three stages: top-level page loading, reply
 * loading for the parent when userId is set, and then a short wait and a scroll. One attempt
 * counter spans both loading stages.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.IdStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.max

internal class PostDetailLoadLambda(
    private val postKey: String,
    private val userId: String,
    private val categoryId: String,
    private val paginator: LazyListState,
    private val isLoading: MutableState<Boolean>,
    private val isEnd: MutableState<Boolean>,
    private val currentUser: MutableState<AnimeJsonMapper.AnimeInfo?>,
    private val comments: MutableState<List<AnimeJsonMapper.Anime>>,
    private val isRefreshing: MutableState<Boolean>,
    private val scrollState: MutableIntState,
    private val loadedOnce: MutableState<Boolean>,
    private val commentId: MutableState<String>,
    private val lastTimestamp: MutableState<Long>,
    private val repliesByComment: MutableState<Map<String, ChildExpandState>>,
    private val showLoading: MutableState<Boolean>,
    private val subComments: MutableState<List<AnimeJsonMapper.CoinGift>>,
    private val replyToName: MutableState<String?>,
    private val sortOption: MutableState<AnimeJsonMapper.CommunityProfile?>,
    private val scrollTarget: MutableState<String>,
    private val highlightId: MutableState<String?>
) {
    suspend fun run() {
        // These guards return before isLoading is set, so an early exit leaves every state
        // untouched.
        if (isLoading.value) return
        if (postKey.isBlank()) return
        if (isEnd.value) return
        val user = currentUser.value
        if (user == null) return
        isLoading.value = true
        // When userId is set, it names the top-level entry to find, and postKey is then searched
        // among its children; otherwise postKey itself is the target.
        val targetId = if (userId.isBlank()) postKey else userId
        var loadAttempts = 0
        var done = false
        // Load further pages until the target comment is in the list
        while (!done) {
            if (comments.value.any { it.animeId == targetId }) {
                done = true
            } else {
                // isRefreshing holds the last page's hasNext(), so loading stops when pages run
                // out or once scrollState reaches 10.
                val shouldLoad = isRefreshing.value &&
                    scrollState.intValue < 10
                if (!shouldLoad) {
                    done = true
                } else {
                    loadAttempts += 1
                    if (loadAttempts > 300) {
                        return
                    }
                    // loadedOnce marks a request in flight; while it is set, this loop polls every
                    // 80 ms, and each poll still counts toward the 300-attempt limit.
                    if (loadedOnce.value) {
                        delay(80L)
                        continue
                    }
                    loadedOnce.value = true
                    // scrollState holds the last loaded page number: 3 requests page 4, which is
                    // stored only on success.
                    val nextPage = scrollState.intValue + 1
                    val result = AnimeJsonMapper.requestByTypeAndId(
                        type = categoryId,
                        page = nextPage,
                        id = commentId.value
                    )
                    when (result) {
                        is ApiClient2.ApiResult.Success -> {
                            val page = result.value
                            // Removes duplicates against the current list: with ids {a, b} and a
                            // page [b, c], only c is appended.
                            val existingIds = comments.value.map { it.animeId }.toHashSet()
                            val incomingUnique = page.items.filter { it.animeId !in existingIds }
                            comments.value = comments.value + incomingUnique
                            lastTimestamp.value = page.total
                            scrollState.intValue = nextPage
                            isRefreshing.value = page.hasNext()
                            loadedOnce.value = false
                        }
                        is ApiClient2.ApiResult.Failure -> {
                            // The in-flight flag is cleared so a later call can retry.
                            loadedOnce.value = false
                            return
                        }
                    }
                }
            }
        }
        // The loop can also end because pages ran out, so the target may still be absent here.
        if (comments.value.none { it.animeId == targetId }) return
        if (!userId.isBlank() && postKey != targetId) {
            // Load reply pages of the target comment until the reply is present
            var expandState = repliesByComment.value[targetId] ?: ChildExpandState()
            // expandState resumes from the page stored for this parent in repliesByComment, or
            // from a fresh ChildExpandState.
            while (true) {
                val parent = comments.value.firstOrNull { it.animeId == targetId }
                val children = parent?.children.orEmpty()
                if (children.any { it.animeId == postKey }) break
                if (!expandState.hasMore || expandState.page >= 10) break
                loadAttempts += 1
                if (loadAttempts > 300) break
                val nextPage = expandState.page + 1
                val result = AnimeJsonMapper.requestChildReplies(page = nextPage, id = targetId)
                when (result) {
                    is ApiClient2.ApiResult.Success -> {
                        val page = result.value
                        comments.value = comments.value.map { comment ->
                            if (comment.animeId == targetId) {
                                // replyCount takes the larger of the server total and the merged
                                // size: a total of 5 with 7 merged gives 7.
                                val merged = mergeReplies(comment.children, page.items)
                                comment.copy(
                                    replyCount = max(page.total.toInt(), merged.size),
                                    children = merged
                                )
                            } else {
                                comment
                            }
                        }
                        expandState = ChildExpandState(nextPage, page.hasNext())
                        // Storing the state lets a later call continue from nextPage instead of
                        // page 1.
                        repliesByComment.value = repliesByComment.value + (targetId to expandState)
                    }
                    is ApiClient2.ApiResult.Failure -> break
                }
            }
        }
        // Wait briefly until showLoading turns true
        withTimeoutOrNull(1500L) {
            // The scroll proceeds whether showLoading turned true or 1.5 s passed, because the
            // result is ignored.
            snapshotFlow { showLoading.value }.first { it }
        }
        val baseItems = arrangeComments(
            commentId.value,
            filterComments(comments.value, IdStore.ids.value)
        )
        // The position is taken from the list after filterComments and arrangeComments, not from
        // the raw comments.
        val targetIndex = baseItems.indexOfFirst { it.animeId == targetId }
        if (targetIndex < 0) return
        // With subComments non-empty and a replyToName but no sortOption, headerCount is 4, so a
        // target at index 3 scrolls to 7.
        val headerCount = 2 +
            (if (subComments.value.isNotEmpty()) 1 else 0) +
            (if (replyToName.value != null && sortOption.value == null) 1 else 0)
        paginator.ooOOOOOOOOO(headerCount + targetIndex, 0)
        var childIndex = -1
        if (!userId.isBlank()) {
            val parent = comments.value.firstOrNull { it.animeId == targetId }
            childIndex = parent?.children.orEmpty().indexOfFirst { it.animeId == postKey }
        }
        // scrollTarget is set only when the reply sits at child index 2 or later.
        if (childIndex >= 2) {
            scrollTarget.value = targetId
        }
        // The parent is highlighted when the reply was not found among its children; otherwise
        // postKey is highlighted.
        highlightId.value = if (!userId.isBlank() && childIndex < 0) targetId else postKey
    }
}
