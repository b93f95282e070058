/*
 * Hands the overlay's pointer input to handlePointerEvents, wiring long presses to a
 * DanmakuSendAction built from the login flag, user info, context and send state, and taps to a
 * SwitchLambda7 over the player state.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

private class BarrageOverlayInputHandler(
    private val requiresLogin: Boolean,
    private val userInfo: ListItemModel?,
    private val context: Context,
    private val sendState: MutableState2<Pair2<String, String>?>,
    private val playerState: PlayerState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        handlePointerEvents(
            this,
            onLongPress = DanmakuSendAction(requiresLogin, userInfo, context, sendState),
            onTap = SwitchLambda7(playerState, 2)
        )
    }
}
