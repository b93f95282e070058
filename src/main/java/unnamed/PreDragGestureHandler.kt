package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A pre-drag gesture detector that doesn't require a drag threshold.
 * It notifies the observer as soon as a pointer goes down and again once that pointer is released.
 */
suspend fun PointerInputScope.detectPreDragGesturesWithObserver(observer: CancelListener) {
    // Each gesture restarts this block, so every new down gets its own start/end pair.
    awaitEachGesture {
        // Unconsumed is not required, so the start fires even when a child already consumed the
        // down.
        val down = awaitFirstDown(requireUnconsumed = false)
        val pointerId = down.id

        // Immediately notify drag start (synchronously)
        observer.onDragStart()

        // Wait for pointer to be released
        while (true) {
            val event = awaitPointerEvent()
            // Only the first pointer is tracked; the gesture ends once it is released or absent
            // from an event.
            val dragEvent = event.changes.find { it.id == pointerId && it.pressed }
            if (dragEvent == null) {
                break
            }
        }

        // Notify drag end
        observer.onDragEnd()
    }
}
