package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

private class BarrageOverlayPointerHandler(
    private val playerState: PlayerState
) : PointerInputEventHandler {
    /**
     * Only taps are handled here, passed to MultiActionFunction6 with 2.
     */
    override suspend fun PointerInputScope.invoke() {
        handlePointerEvents(this, onTap = MultiActionFunction6(playerState, 2))
    }
}
