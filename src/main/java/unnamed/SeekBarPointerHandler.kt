package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Callbacks are held as State and read through value at each call, so a lambda replaced after the
 * handler was built is still the one invoked.
 */
class SeekBarPointerHandler(
    val onSeekStart: State<(Float) -> Unit>,
    val onSeek: State<(Float) -> Unit>,
    val onSeekEnd: State<(Float) -> Unit>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            // The x position becomes a fraction of the width clamped to 0..1. For example, x=150
            // on a width of 300 gives 0.5, and x=-20 gives 0. With requireUnconsumed=false, a
            // press already consumed elsewhere still starts a seek.
            var lastFraction = (awaitFirstDown(requireUnconsumed = false).position.x / size.width).coerceIn(0f, 1f)
            onSeekStart.value.invoke(lastFraction)

            // The end callback always runs with the last known position, even if the gesture is cancelled.
            try {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    // If an event carries no changes, the loop stops and onSeekEnd receives the
                    // previous fraction.
                    val change = event.changes.firstOrNull() ?: break
                    lastFraction = (change.position.x / size.width).coerceIn(0f, 1f)
                    // On release the new position updates lastFraction, but onSeek is skipped, so
                    // only onSeekEnd reports it.
                    if (!change.pressed) {
                        change.consume()
                        break
                    }
                    onSeek.value.invoke(lastFraction)
                    change.consume()
                }
            } finally {
                onSeekEnd.value.invoke(lastFraction)
            }
        }
    }
}
