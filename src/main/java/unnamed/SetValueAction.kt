/*
 * Generic callback that writes its captured value into the given state on each call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper as CommunityModels

internal class SetValueAction<T>(
    private val cover: T,
    private val state: MutableState<T>,
) : () -> Unit {
    override fun invoke() {
        state.value = cover
    }
}
