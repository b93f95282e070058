/*
 * Loads room info for roomId, storing it paired with an invite on success or toasting the error on
 * failure; the loading flag is cleared after either outcome.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.RoomRepository

suspend fun messagesLoadSuspendLambda(
    roomId: String,
    resultState: MutableState2<Pair2<RoomInvite, RoomRepository.RoomInfo>>,
    loadingState: MutableState2<Boolean>,
    context: Context
) {
    val result = RoomRepository.awaitRoomResponse(roomId)
    result.onSuccess {
        resultState.value = Pair2(RoomInvite(roomId, ""), it)
    }
    // A null or blank error message falls back to a fixed text.
    result.onFailure { error ->
        val e = error.message.orEmpty().let { msg ->
            if (msg.isBlank()) "房间不存在或已解散" else msg
        }
        context.showToast(e, isSuccess = false)
    }
    loadingState.value = false
}
