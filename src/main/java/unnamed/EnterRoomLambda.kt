/*
 * Looks up a public room by id and applies the outcome to state holders: success clears the error
 * text and stores the room id and peek, while an exception shows a toast and calls
 * loadRooms(true). EnterRoomLambda wraps this call as a suspend block with its arguments captured.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.RoomClient
import com.zhangcaixiong.benben.qq.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun enterRoom(
    request: RoomClient.PublicRoom,
    errorMessage: MutableState2<String>,
    roomName: MutableState2<String>,
    roomInfo: MutableState2<RoomClient.RoomPeek>,
    context: Context,
    callback: CommunityViewModel,
) {
    // Suspends until the lookup completes; both branches below read this one result.
    val result = RoomClient.awaitRoomResponse(request.roomId)
    if (result.isSuccess) {
        val peek = result.getOrThrow() as RoomClient.RoomPeek
        errorMessage.value = ""
        // The name state receives the room id itself.
        roomName.value = request.roomId
        roomInfo.value = peek
    }
    result.exceptionOrNull()?.let { ex ->
        errorMessage.value = ""
        // A null message becomes empty, so the blank check covers both cases.
        var message: String = ex.message ?: ""
        // Fall back to the "room gone" text when the error has no usable message.
        if (StringUtils.isBlank(message)) {
            message = context.getString(R.string.community_attach_room_gone)
        }
        ToastUtils.showToast(context, message, false)
        callback.loadRooms(true)
    }
}

/** The community tab's room tap (JoinRoomHandler) as the coroutine block it launches: [enterRoom] with its captured values. */
class EnterRoomLambda(
    private val room: RoomClient.PublicRoom,
    private val errorMessage: MutableState2<String>,
    private val roomName: MutableState2<String>,
    private val roomInfo: MutableState2<RoomClient.RoomPeek>,
    private val context: Context,
    private val viewModel: CommunityViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        enterRoom(room, errorMessage, roomName, roomInfo, context, viewModel)
}
