package unnamed

import androidx.compose.runtime.State
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Detects a long press: after the first down, if no up or cancellation arrives within
 * the long-press timeout, [pointerScope] is triggered, the current [onLongPress]
 * callback is invoked and all further changes are consumed until every pointer is up.
 */
class LongPressableHandler(
    private val pointerScope: HapticFeedback,
    private val onLongPress: State<() -> Unit>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Main)
            // A timeout while waiting for the up event means the press was held long enough.
            val longPressed = try {
                withTimeout(viewConfiguration.longPressTimeoutMillis) {
                    waitForUpOrCancellation(PointerEventPass.Main)
                }
                // Reached when the up or a cancellation arrives before the timeout, so the gesture
                // ends without a long press.
                false
            } catch (e: PointerEventTimeoutCancellationException) {
                true
            }
            if (!longPressed) return@awaitEachGesture
            pointerScope.performHapticFeedback(HapticFeedbackType.LongPress)
            // Reads the callback when the press fires, so the latest one held in the state is
            // invoked.
            onLongPress.value.invoke()
            // Consumes every later change, including the final up, so the rest of this gesture
            // reaches other handlers as consumed.
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
                event.changes.forEach { it.consume() }
            } while (event.changes.any { it.pressed })
        }
    }
}
