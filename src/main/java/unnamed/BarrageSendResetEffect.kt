/*
 * Calls onShowBarrageSend with false only when resetBarrage is true and the source's current value
 * is null.
 */
package unnamed

import androidx.compose.runtime.State as ValueSource
import com.rentalio.anime.data.RoomRepository

class BarrageSendResetEffect(
    private val resetBarrage: Boolean,
    private val playerState: PlayerState,
    private val source: ValueSource<*>
) {
    operator fun invoke(): Unit {
        if (resetBarrage && source.value == null) playerState.onShowBarrageSend.invoke(false)
    }
}
