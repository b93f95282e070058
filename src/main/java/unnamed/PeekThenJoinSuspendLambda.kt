/*
 * Turns one awaited room lookup into writes on the caller's state holders plus a toast, branching
 * through the onSuccess/onFailure chain on the returned result.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.RoomClient
import com.zhangcaixiong.benben.qq.R

/**
 * 先查询房间状态：成功时写入 [roomState]；失败时给出 toast，
 * 房间已关闭时置位 [roomGoneState]。两种情况都结束加载状态。
 */
private suspend fun peekThenJoin(
    roomId: String,
    loadingState: MutableState2<Boolean>,
    roomState: MutableState2<RoomClient.RoomPeek?>,
    context: Context,
    roomGoneState: MutableState2<Boolean>
) {
    RoomClient.awaitRoomResponse(roomId)
        .onSuccess { peek ->
            loadingState.value = false
            roomState.value = peek
        }
        .onFailure { err ->
            loadingState.value = false
            // Only the close exception marks the room as gone; any other failure just shows a
            // toast.
            if (err is RoomClient.RoomCloseException) {
                roomGoneState.value = true
            }
            // A null message becomes an empty string.
            val msg = err.message.orEmpty()
            // When the message passes the gone check, a localized string replaces the raw error
            // text.
            val display = if (StringUtils2.isRoomGone(msg)) {
                context.getString(R.string.community_attach_room_gone)
            } else {
                msg
            }
            ViewUtils4.showToast(context, display, false)
        }
}
