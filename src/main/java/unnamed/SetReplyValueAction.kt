/*
 * When invoked, copies the avatar held by an avatar cache key into the given state and returns
 * Unit.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper

class SetReplyValueAction(
    private val key: CacheKey.AvatarKey,
    private val state: MutableState2<AnimeJsonMapper.ReviewAvatar>,
) : () -> Any? {
    override fun invoke(): Any? {
        val avatar = key.avatar
        val list: List<Pair2<String, Int>> =
            SORT_OPTIONS
        state.value = avatar
        return Unit
    }
}
