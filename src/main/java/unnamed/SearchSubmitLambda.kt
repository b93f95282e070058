/*
 * Looks up the room behind a RoomInvite's invite code. On success it stores the invite paired with
 * the returned RoomInfo in resultState; on failure it leaves that state as it was and shows a
 * toast.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.RoomRepository.RoomInfo
import com.zhangcaixiong.benben.qq.R

internal suspend fun submitSearch(query: RoomInvite, resultState: MutableState<Pair<RoomInvite, RoomInfo>?>, context: Context) {
    com.rentalio.anime.data.RoomRepository.awaitRoomResponse(query.inviteCode)
        .onSuccess { resultState.value = query to it }
        .onFailure {
            val errorMessage = it.message.orEmpty()
            // Messages that StringUtils2.isRoomGone accepts are replaced by the localized
            // room-gone text; any other message is shown as is, including the empty one used when
            // the failure has no message.
            val toastMessage = if (StringUtils2.isRoomGone(errorMessage)) context.getString(R.string.community_attach_room_gone) else errorMessage
            ViewUtils4.showToast(
                context,
                toastMessage,
                false
            )
        }
}
