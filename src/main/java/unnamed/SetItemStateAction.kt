/*
 * Zero-argument action that writes its captured item state into the shared mutable state when
 * invoked.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper

class SetItemStateAction(
    private val item: AnimeJsonMapper.ItemState,
    private val state: MutableState2<AnimeJsonMapper.ItemState>,
) : () -> Unit {
    override fun invoke() {
        state.value = item
    }
}
