/*
 * Turns a gesture with several pointers into progress callbacks, and cancels whatever the shared
 * state holds once when such a pinch begins.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

private class PageProgressUpdater(
    private val onProgress: (Float, PackedOffset) -> Unit,
    private val scope: MutableState2<ExportEntry>,
) {

    // Reports ratio and offset while two or more pointers are down, consuming their changes
    suspend fun PointerInputScope.track() {
        awaitPhase(false, pass = PointerEventPass.Initial)
        var pinching = false
        do {
            val event = awaitTouch(PointerEventPass.Initial)
            if (event.pointers.count { it.pressed } >= 2) {
                if (!pinching) {
                    // Runs only on the step into a pinch, so the held value is cancelled once per
                    // pinch rather than on every event.
                    scope.value?.cancel(null)
                    pinching = true
                }
                onProgress(event.computeRatio(), PackedOffset(event.averageOffset()))
                event.pointers.forEach { it.consume() }
            } else {
                // Falling below two pressed pointers clears the flag, so a renewed pinch cancels
                // again.
                pinching = false
            }
        } while (event.pointers.any { it.pressed })
    }

}
