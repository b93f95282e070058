/*
 * Callback that copies the post held by a cache key into a mutable state each time it is invoked.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo

class SetPostValueAction(
    val item: CacheKey.PostKey,
    val post: MutableState2<AnimeInfo?>
) : Function0<Unit> {
    override fun invoke() {
        post.value = item.post
    }
}
