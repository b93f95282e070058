/*
 * Marks each gesture's initial press as consumed, so pointer handlers that check consumption see
 * it as taken.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

object DockPointerHandler : PointerInputEventHandler {

    // Consumes the first down of every gesture.
    override suspend fun PointerInputScope.invoke() {

        awaitEachGesture {

            // requireUnconsumed = false still catches a down that another handler already
            // consumed.
            awaitFirstDown(requireUnconsumed = false).consume()

        }

    }
}
