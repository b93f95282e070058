package unnamed

import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper.Anime
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.ChildRepliesLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the next page of child replies for the comment [parentId], merges them into
 *  that comment's children and advances its expand state. On failure the expand
 *  state keeps its page and is marked as failed.
 */
internal suspend fun postDetailExpandChildren(
    parent: ChildExpandState,
    parentId: String,
    comments: MutableState<List<Anime>>,
    expandedChildren: MutableState<Map<String, ChildExpandState>>,
) {
    // The page advances only on success; a failed load keeps the old page, so a retry requests the
    // same page again.
    val next = parent.page + 1
    // Only the loader call runs on the IO dispatcher; both state writes happen back on the
    // caller's context.
    when (val result = withContext(Dispatchers.IO) {
        ChildRepliesLoader(next, rootId = parentId)
    }) {
        is ApiResult.Failure ->
            expandedChildren.value = expandedChildren.value + (parentId to
                parent.copy(loading = false, failed = true))
        is ApiResult.Success -> {
            val pageResult = result.value
            comments.value = comments.value.map { item ->
                if (item.animeId == parentId) {
                    val children = item.children.mergeById(pageResult.items)
                    // The reply count never drops below the number of loaded children.
                    item.copy(
                        replyCount = maxOf(pageResult.total.toInt(), children.size),
                        children = children,
                    )
                } else item
            }
            // A new state replaces the old entry rather than copying it, so the loading and failed
            // flags of the earlier state are not carried over.
            expandedChildren.value = expandedChildren.value + (parentId to
                ChildExpandState(next, pageResult.hasNext))
        }
    }
}
