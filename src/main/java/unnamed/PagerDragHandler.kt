/*
 * Pointer-input handler that, for every gesture, measures how far the pointer moved between the
 * first press and the moment all pointers are lifted, then publishes that offset on the pager
 * state. It listens in the Initial pass, so it sees events before child content handles them, and
 * it resets the offset to zero as each gesture begins.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.util.fastAll
import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class PagerDragHandler(
    private val pagerState: PagerState,
) : PointerInputEventHandler {

    // 记录每次手势从按下到全部抬起的位移
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            awaitEachGesture {
                val down = awaitFirstDown(false, PointerEventPass.Initial)
                var up: PointerInputChange? = null
                pagerState.dragOffset.value = Offset.Zero

                while (up == null) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    if (event.changes.fastAll { it.changedToUp() }) {
                        up = event.changes[0]
                    }
                }

                // For example, a press at (100, 50) and a release at (40, 60) give (-60, 10).
                pagerState.dragOffset.value = up.position - down.position
            }
        }
    }
}
