package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.RoomRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The room look-up a tapped room invite starts (MessageActionHandler launches it): the room found
 * goes to the join prompt, a failure is told in a toast; the loading flag is cleared either way.
 */
class MessagesLoadSuspendLambda(
    completion: Continuation<*>?,
    private val roomPrompt: MutableState<Pair<RoomInvite, RoomRepository.RoomInfo>?>,
    private val roomLoading: MutableState<Boolean>,
    private val context: Context,
    private val roomId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RoomRepository.awaitRoomResponse(roomId)
            .onSuccess { roomPrompt.value = RoomInvite(roomId, "") to it }
            .onFailure { error ->
                val text = error.message.orEmpty()
                showToast(context, if (text.isBlank()) "房间不存在或已解散" else text, false)
            }
        roomLoading.value = false
    }
}
