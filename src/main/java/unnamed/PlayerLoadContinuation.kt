/*
 * Fetches titles related to an item on the IO dispatcher, drops repeated urls, and stores them in
 * state only while that item is still current.
 */
package unnamed

import com.rentalio.anime.ui.player.PlayerViewModel
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

internal suspend fun PlayerViewModel.loadRelated(
    item: ComicItem,
    animeId: String,
    keywordName: String,
    application1: android.app.Application,
) {
    val related = try {
        // A non-blank id picks the id lookup; otherwise only the keyword name is used.
        if (!animeId.isBlank()) {
            withContext(Dispatchers.IO) { SourceManager.fetchRelatedAnime(application1, animeId, keywordName) }
        } else {
            withContext(Dispatchers.IO) { SourceManager.fetchRelatedByName(application1, keywordName) }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation still stops the coroutine.
        throw e
    } catch (t: Throwable) {
        // Other failures give an empty list, which leaves state unchanged.
        emptyList()
    }
    // Items without a usable url are kept; items with a url are kept only once per url
    val uniq = ArrayList<ComicItem>()
    val seen = HashSet<String>()
    for (r in related) {
        val url = r.url
        if (url != null && !url.isBlank() && !seen.add(url)) continue
        uniq.add(r)
    }
    if (uniq.isNotEmpty() && _s.value.item?.url == (item.url)) {
        _s.value = _s.value.copy(related = uniq)
    }
}
