package unnamed

import com.rentalio.anime.data.RoomClient
import com.rentalio.anime.data.RoomManager

// The names the watch-together resume (RoomJoinCoroutine) calls the room join and the navigator by.

/** The app's navigator ([ContextDerived]) under the name the room resume takes it by. */
typealias ScreenNavigator = ContextDerived

/** Joins room [roomId] with [password] ([RoomManager.joinRoom]): the joined room's video. */
suspend fun RoomClient.awaitRoomUpdate(roomId: String, password: String): Result<RoomManager.RoomInfo> =
    RoomManager.joinRoom(roomId, password)
