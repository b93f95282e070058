/*
 * Routes taps and long presses on an announcement barrage through Compose's tap detector. A long
 * press goes to DanmakuSendAction2 with the login flag, message, context and pending pair, and a
 * tap goes to MultiActionFunction4 with the player state and 4.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class AnnouncementBarragePointerHandler(
    private val isLoggedIn: Boolean,
    private val message: MessageRecord,
    private val context: Context,
    private val pending: MutableState2<Pair2<String, String>?>,
    private val state: PlayerState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Keeps handling one gesture after another until the pointer input coroutine is cancelled.
        detectTapGestures(
            onLongPress = DanmakuSendAction2(isLoggedIn, message, context, pending) as (Offset) -> Unit,
            onTap = MultiActionFunction4(state, 4) as (Offset) -> Unit
        )
    }
}
