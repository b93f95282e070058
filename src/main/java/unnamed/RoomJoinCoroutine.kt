/*
 * Resumes a saved room as a coroutine body by asking RoomClient for the room's current state by id
 * and title, then reporting the outcome through the two shared state holders and a toast. On
 * success it stores the returned video id as RoomClient's access token and navigates to a player
 * route built from the returned fields. On failure it clears RoomClient's saved preferences
 * instead. Both branches set joining to false and joinResult to null, so observers of those states
 * see the attempt end either way.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.RoomClient

class RoomJoinCoroutine(
    private val room: RoomClient.ResumableRoom,
    private val context: Context,
    private val navController: ScreenNavigator,
    private val joining: MutableState2<Boolean>,
    private val joinResult: MutableState2<Pair2<RoomClient.ResumableRoom, RoomClient.RoomPeek>?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the compiled home screen launches; the trailing continuation (null there) is not needed. */
    constructor(
        room: RoomClient.ResumableRoom, context: Context, navController: ScreenNavigator, joining: MutableState2<Boolean>,
        joinResult: MutableState2<Pair2<RoomClient.ResumableRoom, RoomClient.RoomPeek>?>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(room, context, navController, joining, joinResult)

    /**
     * The scope is unused, and join can also be called directly.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = join()

    suspend fun join() {
        val roomId = room.roomId
        val title = room.title
        val allNetworks = RoomClient.awaitRoomUpdate(roomId, title)
        allNetworks.onSuccess {
            val token = it.videoId
            joining.value = false
            joinResult.value = null
            ToastUtils.showToast(context, "已回到房间", false)
            RoomClient.accessToken = token
            val url = RouteHelper.buildPlayerUrlWithDefaults(
                0,
                104,
                it.videoId,
                it.sourceTitle,
                it.name,
                it.sourceKey
            )
            Navigation.navigate(navController, url)
        }
        // When the failure has no message, the toast shows a fixed notice instead.
        allNetworks.onFailure {
            joining.value = false
            joinResult.value = null
            RoomClient.clearPrefs()
            ToastUtils.showToast(context, it.message ?: "房间已解散", false)
        }
    }
}
