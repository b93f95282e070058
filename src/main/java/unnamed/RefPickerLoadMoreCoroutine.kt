/*
 * Loads the next page of picker items and merges it into itemsState. When isTemplate is set the
 * page comes from fetchList sorted by new; otherwise MyPostsContinuation fetches it on the IO
 * dispatcher. The result then updates the paging flags.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.MyPostsContinuation

suspend fun RefPickerLoadMoreCoroutine(
    isTemplate: Boolean,
    activeQuery: String,
    context: Context,
    nextPageState: MutableIntState,
    currentQueryState: MutableState2<String>,
    itemsState: MutableState2<List<AnimeJsonMapper.AnimeInfo>>,
    hasMoreState: MutableState2<Boolean>,
    isLoadingMoreState: MutableState2<Boolean>,
) {
    val page = nextPageState.intValue + 1
    val result: ApiClient2.ApiResult<*> = if (isTemplate) {
        AnimeJsonMapper.fetchList(
            sort = "new",
            page = page,
            keyword = activeQuery
        )
    } else {
        withContextSuspend(
            IoDispatcher.IO,
            MyPostsContinuation(
                page = page,
                channel = null,
                query = activeQuery,
                isGameScope = true
            )
        )
    }
    // The query changed while loading; this page is stale.
    if (activeQuery != currentQueryState.value) return
    when (result) {
        is ApiClient2.ApiResult.Success -> {
            val incomingItems = (result.data as AnimeJsonMapper.AnimePage).items
            val mergedItems = ListUtils.concatLists(itemsState.value, incomingItems)
            val distinctItems = mergedItems.distinctBy { it.id }
            // More pages are expected only when the page was full (20 or more items) and added new
            // ids. For example, 40 items held plus 20 that are all already present leaves 40, so
            // paging stops.
            hasMoreState.value = incomingItems.size >= 20 && distinctItems.size > itemsState.value.size
            itemsState.value = distinctItems
            nextPageState.intValue++
        }

        is ApiClient2.ApiResult.Failure -> {
            // nextPage stays unchanged on failure, so the next call asks for the same page again.
            ViewUtils4.showToast(context, result.message, false)
        }
    }
    isLoadingMoreState.value = false
}
