/*
 * Callback that writes the captured avatar into state on each call, replacing the previous value.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper

class StateSetterAction(
    private val avatar: AnimeJsonMapper.ReviewAvatar,
    private val state: MutableState2<AnimeJsonMapper.ReviewAvatar>
) : Function0<Unit> {

    override operator fun invoke() {
        SORT_OPTIONS
        state.value = avatar
    }
}
