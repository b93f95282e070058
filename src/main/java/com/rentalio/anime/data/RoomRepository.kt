package com.rentalio.anime.data

/** The room calls of the player and invite screens; [RoomClient] and [RoomManager] do the work. */
object RoomRepository {

    /** The room state under the name the invite and share code reads; [RoomClient.RoomState] is the one made. */
    open class RoomState(
        roomId: String, video: RoomClient.RoomVideo?, isHost: Boolean, myUid: String, members: List<RoomClient.RoomMember>,
        chats: List<RoomClient.RoomChat>, ready: Boolean,
    ) : RoomClient.RoomInfo(roomId, video, isHost, myUid, members, chats, ready)

    /** A room the user can go back to (the home screen's watch-together prompt): its id, title and whether the user hosts it. */
    open class ResumableRoom(@JvmField val roomId: String, @JvmField val title: String, @JvmField val isMine: Boolean)

    /** A room as the invite prompt reads it before joining; [RoomClient.RoomPeek] is the one made. */
    open class RoomInfo(
        @JvmField val video: RoomClient.RoomVideo,
        @JvmField val locked: Boolean,
        @JvmField val episode: Int,
        @JvmField val episodeName: String,
    )

    /** What a join hands on: the joined room's video ([RoomManager.RoomInfo]), whose id is the room access token. */
    interface JoinResult {
        val accessToken: String
    }

    /** The room server refused a request; [reason] is its code ("ROOM_LOCKED" asks for the password again). */
    open class RoomProtocolException(@JvmField val reason: String, message: String) : Exception(message)

    @JvmField
    val store = RoomClient.StateHolder(RoomClient.roomState)

    @JvmStatic
    val roomState get() = RoomClient.roomState

    @JvmStatic
    val roomStateFlow get() = RoomClient.roomState

    @JvmStatic
    val roomFlow get() = RoomClient.roomState

    /** The room's chat lines as they arrive ([RoomClient.chatFlow]). */
    @JvmStatic
    val hostFlow get() = RoomClient.chatFlow

    @JvmStatic
    val accessToken: String
        get() = RoomClient.accessToken

    @JvmStatic
    var tokenSavedAt: Long
        get() = RoomClient.tokenSavedAt
        set(value) {
            RoomClient.tokenSavedAt = value
        }

    @JvmStatic
    fun hasRoomState(): Boolean = RoomClient.hasRoomState()

    @JvmStatic
    fun isGuest(): Boolean = RoomClient.isGuest()

    @JvmStatic
    fun setAccessToken(token: String) = RoomClient.setAccessToken(token)

    suspend fun joinRoom(roomId: String, userName: String) = RoomManager.joinRoom(roomId, userName)

    suspend fun awaitRoomResponse(roomId: String) = RoomManager.peekRoom(roomId)

    /** Joins room [roomId], handing [password] on to the join ([RoomManager.joinRoom]); the joined room's video. */
    suspend fun awaitRoomUpdate(roomId: String, password: String): Result<JoinResult> = RoomManager.joinRoom(roomId, password)

    suspend fun listPublicRooms(name: String) = RoomManager.publicRooms(name)
}
