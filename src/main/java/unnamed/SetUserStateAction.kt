/*
 * Zero-argument action that writes its captured anime info into the shared mutable state when
 * invoked.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper

class SetUserStateAction(
    private val info: AnimeJsonMapper.AnimeInfo,
    private val state: MutableState2<AnimeJsonMapper.AnimeInfo>,
) : () -> Unit {
    override fun invoke() {
        state.value = info
    }
}
