package unnamed

import com.rentalio.anime.data.RoomClient
import com.rentalio.anime.data.RoomManager

// The names the watch-together resume (RoomJoinCoroutine) calls the room join and the navigator by.

/** The app's navigator ([ContextDerived]) under the name the room resume takes it by. */
typealias ScreenNavigator = ContextDerived

/** Joins room [roomId] with [password] ([RoomManager.joinRoom]): the joined room's video. */
suspend fun RoomClient.awaitRoomUpdate(roomId: String, password: String): Result<RoomManager.RoomInfo> =
    RoomManager.joinRoom(roomId, password)

/** Sets the join-in-progress flag of the room pane's join (DoJoinLambda). */
fun setJoining(joining: MutableState2<Boolean>, value: Boolean) {
    joining.value = value
}

/**
 * Whether the joined room plays what the player already shows (its title and source): then the join
 * stays on this screen; otherwise DoJoinLambda switches the player to the room's video.
 */
fun syncStateFromVideo(video: RoomClient.RoomVideo, playerState: PlayerState): Boolean =
    playerState.ui.item?.id == video.videoId && playerState.vm?.getSourceKey() == video.sourceKey

/** The room's chat messages, under the name the room pane's chat scroll (RoomInRoomContentLambda2) reads them by. */
val RoomClient.RoomState.messages: List<RoomClient.RoomChat> get() = chats
