/*
 * Detects taps on the barrage overlay and passes each tap offset, repacked as a PackedOffset, to a
 * MultiActionFunction6 over the player state.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

private class BarrageOverlayPointerHandler(
    private val playerState: PlayerState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val onTap = MultiActionFunction6(playerState, 2)
        detectTapGestures(onTap = { onTap.invoke(PackedOffset(PackedOffset.pack(it))) })
    }
}
