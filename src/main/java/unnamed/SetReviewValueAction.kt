/*
 * When invoked, stores the cover from a cover cache key into the given state and returns Unit.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper

class SetReviewValueAction(
    private val key: CacheKey.CoverKey,
    private val state: MutableState2<AnimeJsonMapper.ReviewCover>,
) : () -> Any? {
    override fun invoke(): Any {
        val list = SORT_OPTIONS
        state.value = key.cover
        return Unit
    }
}
