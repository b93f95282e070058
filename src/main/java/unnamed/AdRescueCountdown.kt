package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * Counts [countdown] down to zero, one step per second.
 */
internal suspend fun adRescueCountdown(countdown: MutableIntState) {
    // Zero or negative on entry returns at once, without waiting.
    while (countdown.readInt() > 0) {
        delay(1000L)
        countdown.writeInt(countdown.readInt() - 1)
    }
}
