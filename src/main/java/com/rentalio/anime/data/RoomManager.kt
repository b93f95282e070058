package com.rentalio.anime.data

import android.content.Context
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import unnamed.ConfigFlows

/**
 * The room server's requests: create, peek, join, list public rooms, invite, older chats. Their bodies are the
 * app's own suspend lambdas ([CreateRoomContinuation2], [PeekRoomCoroutine], [JoinRoomCoroutine],
 * [PublicRoomsFetch], [InviteFriendsCoroutine], [LoadOlderChatsAction]); the room state they change is
 * [RoomClient]'s, which this object also shows under the names the join code reads.
 */
object RoomManager {

    /** The room state; [RoomClient.RoomState] is the one made. */
    open class RoomState(
        @JvmField val roomId: String,
        @JvmField val video: RoomClient.RoomVideo?,
        @JvmField val isHost: Boolean,
        @JvmField val myUid: String,
        @JvmField val members: List<RoomClient.RoomMember>,
        @JvmField val chats: List<RoomClient.RoomChat>,
        @JvmField val ready: Boolean,
    ) {
        val memberCount: Int get() = members.size
    }

    /** The room a join reads before taking it as the current room. */
    class RoomInfo(video: RoomClient.RoomVideo) :
        RoomClient.RoomVideo(video.videoId, video.sourceKey, video.sourceName, video.sourceUrl, video.name, video.sourceTitle),
        RoomRepository.JoinResult {
        override val accessToken: String get() = token
    }

    class JoinResponse(@JvmField val info: RoomInfo, @JvmField val peek: RoomClient.RoomPeek)

    open class RoomEvent(@JvmField val kind: String, @JvmField val message: String)

    class RoomError(code: String, message: String) : RoomClient.RoomProtocolException(code, message)

    /** Event kinds that end a join that waits for the room. */
    @JvmField
    val TERMINAL_STATES: Set<String> = setOf("closed", "error")

    @JvmField
    val joining: AtomicBoolean = RoomClient.running

    @JvmField
    val mutableRoomState: MutableStateFlow<RoomClient.RoomState?> = RoomClient.roomState

    @JvmField
    val roomStateFlow: StateFlow<RoomClient.RoomState?> = RoomClient.roomState

    @JvmField
    val eventFlow: SharedFlow<RoomEvent> = RoomClient.events

    @JvmField
    val scope: CoroutineScope = RoomClient.scope

    /** A room invite kept for a later start: its code, host, extra text, when it was saved, and its flag. */
    class PendingInvite(
        @JvmField val code: String,
        @JvmField val host: String,
        @JvmField val extra: String,
        @JvmField val savedAt: Long,
        @JvmField val flag: Boolean,
    )

    /** The context whose preferences keep the pending invite (unset: no invite is kept). */
    @JvmField
    @Volatile
    var appContext: Context? = null

    /** The preferences file of the pending invite. */
    const val prefsName: String = "room_pending_invite"

    /** This device is in a room. */
    fun isInRoom(): Boolean = RoomClient.roomState.value != null

    /** Reads the room of invite [code]. */
    suspend fun fetchRoom(code: String): Result<RoomInfo> = requestJoin(code).map { it.info }

    /** Forgets the pending invite. */
    fun clearPendingInvite() {
        appContext?.getSharedPreferences(prefsName, 0)?.edit()?.clear()?.apply()
    }

    /** The name this device shows in the room. */
    @JvmField
    @Volatile
    var userName: String = ""

    /** The room server base (remote config `room`). */
    fun baseUrl(): String? = ConfigFlows.currentText()?.trimEnd('/')

    /** The room's WebSocket address on the room server. */
    fun socketUrl(roomId: String): String? {
        val base = baseUrl() ?: return null
        val ws = when {
            base.startsWith("https://") -> "wss://" + base.removePrefix("https://")
            base.startsWith("http://") -> "ws://" + base.removePrefix("http://")
            else -> return null
        }
        return "$ws/room/$roomId/ws"
    }

    fun bearer(): String? = AuthStore.getState().token.takeIf { !it.isNullOrEmpty() }?.let { "Bearer $it" }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(block: Any): Result<T> =
        withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?) as Result<T>

    /** Leaves the room. */
    @JvmStatic
    fun disconnect() = RoomClient.disconnect()

    /** Leaves the room this device is in before joining another. */
    @JvmStatic
    fun resetState() {
        RoomClient.disconnect()
        RoomClient.closing = false
    }

    /** Opens the socket of the room being joined; the room is ready once it is open. */
    @JvmStatic
    fun sendJoin(manager: RoomManager, roomId: String) {
        RoomClient.connect(RoomClient, roomId)
    }

    /** Reads room [roomId] for a join. */
    @JvmName("requestJoin")
    suspend fun requestJoin(roomId: String): Result<JoinResponse> =
        peekRoom(roomId).map { JoinResponse(RoomInfo(it.video), it) }

    /** Joins room [roomId] as [userName]: the room's video on success. */
    suspend fun joinRoom(roomId: String, userName: String): Result<RoomInfo> =
        call<RoomInfo>(JoinRoomCoroutine(roomId, userName, null))
            .onFailure { Log.w("RoomManager", "join room fail: ${it.message}") }

    /** Creates a room for [video] at this episode and position; the new room id on success. */
    @JvmName("createRoom")
    suspend fun createRoom(
        video: RoomClient.RoomVideo, episodeIndex: Int, episodeName: String, positionMs: Long, playing: Boolean,
        customName: String, roomName: String,
    ): Result<String> =
        call<String>(CreateRoomContinuation2(video, episodeIndex, episodeName, positionMs, playing, customName, roomName, null))
            .onFailure { Log.w("RoomManager", "create room fail: ${it.message}") }

    @JvmName("peekRoom")
    suspend fun peekRoom(roomId: String): Result<RoomClient.RoomPeek> = call(PeekRoomCoroutine(roomId, null))

    @JvmName("publicRooms")
    suspend fun publicRooms(name: String): Result<List<RoomClient.PublicRoom>> = call(PublicRoomsFetch(name, null))

    suspend fun inviteFriends(userIds: List<String>): Result<Int> = call(InviteFriendsCoroutine(userIds, null))

    /** Loads up to [limit] chats older than the oldest shown; how many were added. */
    @JvmName("loadOlderChats")
    suspend fun loadOlderChats(limit: Int): Result<Int> = call(LoadOlderChatsAction(limit, null))
}
