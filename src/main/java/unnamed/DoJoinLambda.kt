/*
 * Joins a room through RoomRepository using roomId and password, then turns the Result into UI
 * state. On success it clears joining and either confirms the join or switches the player to the
 * room's video. On failure it also clears joining. A ROOM_LOCKED protocol error sets passwordError
 * and lockedRoomId, and any other error is shown as a toast. The success and failure checks cannot
 * both run, because a Result is either failed or holds a value.
 */
package unnamed

import android.content.Context
import com.rentalio.anime.data.RoomRepository
import kotlinx.coroutines.CoroutineScope

internal class DoJoinLambda(
    private val roomId: String,
    private val password: String,
    private val playerState: PlayerState,
    private val context: Context,
    private val joining: MutableState2<Boolean>,
    private val passwordError: MutableState2<String>,
    private val lockedRoomId: MutableState2<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val attempt =
            RoomRepository.joinRoom(
                roomId,
                password
            )

        if (!attempt.isFailure) {
            val video = attempt.getOrThrow()
            setJoining(joining, false)
            // The branch depends on syncStateFromVideo: when it returns false, the toast names the
            // room's video, and playerState moves to that video through onRoomJoinOtherVideo.
            if (!syncStateFromVideo(video, playerState)) {
                ViewUtils4.showToast(
                    context,
                    "已加入，正在切换到《" + video.name + "》…",
                    false
                )
                RoomRepository.setAccessToken(video.videoId)
                playerState.onRoomJoinOtherVideo(video)
            } else {
                ViewUtils4.showToast(
                    context,
                    "已加入房间",
                    false
                )
            }
        }

        val err = attempt.exceptionOrNull()
        if (err != null) {
            setJoining(joining, false)
            // Only a RoomProtocolException carries a reason code, so any other exception gives
            // null here and ends in the generic failure toast.
            val code = if (err is RoomRepository.RoomProtocolException) err.reason else null
            if (code == "ROOM_LOCKED") {
                val message = err.message ?: ""
                // A blank server message is replaced by a fixed prompt, so the password field
                // always gets some text.
                val s1 = if (StringUtils.isEmptyText(message)) "密码错误，再试一次" else message
                passwordError.setValue(s1)
                lockedRoomId.setValue(roomId)
            } else {
                val message = err.message ?: ""
                ViewUtils4.showToast(
                    context,
                    if (StringUtils.isEmptyText(message)) "加入失败" else message,
                    false
                )
            }
        }
    }
}
