/*
 * Watches a list's layout and asks handleLoadClick for the next page of comments once the last
 * visible item is within two of the end and no load is running. All paging state is passed through
 * to handleLoadClick, which performs the load. The collect keeps running until the calling
 * coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.rentalio.anime.data.AnimeJsonMapper
import kotlinx.coroutines.CoroutineScope

suspend fun PostDetailLoadMoreJob(
    listState: LazyListState,
    isLoadingMore: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    hasMorePages: MutableState<Boolean>,
    isRefreshing: MutableState<Boolean>,
    queryKey: MutableState<String>,
    postId: String,
    pageCounter: MutableIntState,
    comments: MutableState<List<AnimeJsonMapper.Anime>>,
    cursorId: MutableState<Long>
) {
    snapshotFlow { listState.layoutInfo }
        .collect {
            // The emitted value is not used; the current layout info is read again.
            val layoutInfo = listState.layoutInfo
            // With no visible items there is nothing to compare, so the emission is skipped.
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull() ?: return@collect
            val totalCount = layoutInfo.totalItemsCount
            val threshold = totalCount - 2

            // Example: 20 items give threshold 18, so showing index 18 or 19 triggers a load, but
            // only while isLoadingMore is false.
            if (lastVisibleItem.index >= threshold && !isLoadingMore.value) {
                handleLoadClick(
                    coroutineScope = coroutineScope,
                    pageCounter = pageCounter,
                    hasMorePages = hasMorePages,
                    isRefreshing = isRefreshing,
                    isLoadingMore = isLoadingMore,
                    queryKey = queryKey,
                    comments = comments,
                    cursorId = cursorId,
                    postId = postId
                )
            }
        }
}
