/*
 * Looks up a short intro text for a card item, first from a Douban API request by kind and id,
 * then from the description held by the item's comic source. Each lookup caches its trimmed result
 * in a shared map keyed per item. Reads and writes of that map are done under a lock on the map,
 * so repeated calls skip the network.
 */
package unnamed

import androidx.lifecycle.AndroidViewModel
import com.rentalio.anime.data.SourceManager
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner

suspend fun introFor(
    scope: CoroutineContextOwner,
    viewModel: AndroidViewModel,
    guess: CardItem
): String? {
    val kind = guess.kind
    val id = guess.id
    val doubanIntro = if (!StringUtils2.isBlank(kind) && !StringUtils2.isBlank(id)) {
        val impl = StringFogHolder.impl!!
        if (!StaticHelpers.decryptAndCheck(impl, byteArrayOf(), byteArrayOf(), id, kind) &&
            !StringUtils2.isBlank(id)
        ) {
            val cacheKey = kind + "/" + id
            // The key joins kind and id with a slash, for example movie/123. A cached empty string
            // still counts as a hit, so no new request is made.
            var cached: String? = synchronized(DoubanSearch.stringCache) { DoubanSearch.stringCache[cacheKey] }
            if (cached == null) {
                val raw = DoubanSearch.httpGet("https://frodo.douban.com/rexxar/api/v2/$kind/$id")
                // A failed request is not cached, so it is retried next time
                if (raw != null) {
                    // If the JSON fails to parse, the intro becomes an empty string, and that
                    // empty string is still cached.
                    val value = kotlin.runCatching {
                        StringUtils2.trim(JSONObject(raw).optString(impl.decrypt(byteArrayOf(), byteArrayOf()))).toString()
                    }.getOrDefault("")
                    synchronized(DoubanSearch.stringCache) { DoubanSearch.stringCache[cacheKey] = value }
                    cached = value
                }
            }
            cached
        } else {
            ""
        }
    } else {
        ""
    }
    // A non-blank Douban intro wins. Otherwise the code falls through to the source lookup.
    if (!doubanIntro.isNullOrBlank()) return doubanIntro
    val comic = guess.comic ?: return doubanIntro
    if (StringUtils2.isBlank(guess.source)) return doubanIntro
    // Fall back to the intro from the comic's own source
    val cacheKey = guess.source + "|" + comic.id
    var sourceIntro: String? = synchronized(GuessViewModel.stringCache) { GuessViewModel.stringCache[cacheKey] }
    if (sourceIntro == null) {
        val detail = SourceManager.instance.fetchSourceDetail(
            viewModel.getApplication(),
            guess.source,
            comic.id
        ) ?: return null
        val value = detail.description?.let { StringUtils2.trim(it).toString() } ?: ""
        sourceIntro = value
        synchronized(GuessViewModel.stringCache) {
            GuessViewModel.stringCache[cacheKey] = value
        }
    }
    // When the source intro is blank, the result is an empty string. The exception is when a
    // failed Douban request left the value null, and then null is returned.
    return when {
        !StringUtils2.isBlank(sourceIntro) -> sourceIntro
        doubanIntro != null -> ""
        else -> doubanIntro
    }
}
