/*
 * Fetches the coin gifts for the post in postState and publishes the items, paging flag, page and
 * loaded flag through the caller's states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2

suspend fun loadPostComments(
    postState: MutableState<AnimeJsonMapper.Post?>,
    commentsState: MutableState<List<AnimeJsonMapper.CoinGift>>,
    hasMoreState: MutableState<Boolean>,
    loadedState: MutableState<Boolean>,
    pageState: MutableState<Int>,
) {
    // With no post, nothing is updated, not even loadedState.
    val animeInfo = postState.value ?: return
    // Zero or negative coins mean there is nothing to fetch.
    if (animeInfo.coins <= 0) {
        commentsState.value = emptyList<AnimeJsonMapper.CoinGift>()
        loadedState.value = true
        return
    }

    when (val result = AnimeJsonMapper.fetchList(animeInfo.animeId)) {
        is ApiClient2.ApiResult.Success -> {
            val body = result.value
            commentsState.value = body.items
            // More pages remain while the pages loaded so far don't cover the total.
            hasMoreState.value = body.page.toLong() * body.size < body.total
            pageState.value = 1
        }

        is ApiClient2.ApiResult.Failure -> Unit
    }
    // Also reached on failure, which leaves the earlier items, hasMore and page unchanged.
    loadedState.value = true
}
