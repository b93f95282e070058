package unnamed

import com.rentalio.anime.data.AnimeJsonMapper

/**
 * The posts last loaded, by post id (animeId): a post's detail shows the cached post before the network answers,
 * and deleting a post or a NOT_FOUND answer drops it. Callers that change [entries] lock on it.
 */
object PostCache {
    @JvmField
    val entries: MutableMap<String, AnimeJsonMapper.AnimeInfo> = LinkedHashMap()

    @JvmStatic
    fun cache(post: AnimeJsonMapper.AnimeInfo) {
        synchronized(entries) { entries[post.animeId] = post }
    }

    fun put(post: AnimeJsonMapper.AnimeInfo) = cache(post)

    fun get(postId: String?): AnimeJsonMapper.AnimeInfo? =
        if (postId == null) null else synchronized(entries) { entries[postId] }
}
