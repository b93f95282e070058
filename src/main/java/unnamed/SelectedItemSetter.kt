/*
 * A no-argument callback that copies the reply held by a reply key into state.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper

class SelectedItemSetter(
    private val key: CacheKey.ReplyKey,
    private val state: MutableState2<AnimeJsonMapper.ReviewReply>,
) : () -> Unit {
    override fun invoke() {
        state.value = key.reply
    }
}
