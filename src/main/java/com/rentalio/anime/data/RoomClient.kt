package com.rentalio.anime.data

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/**
 * Watch-together rooms: the room this device is in ([roomState]), its WebSocket, chats and events. The requests
 * (create, peek, join, list, invite, older chats) are the app's own suspend lambdas, started by [RoomManager].
 */
object RoomClient {

    /** The video a room watches. */
    open class RoomVideo(
        @JvmField val videoId: String,
        @JvmField val sourceKey: String,
        @JvmField val sourceName: String,
        @JvmField val sourceUrl: String,
        @JvmField val name: String,
        @JvmField val sourceTitle: String,
    ) {
        /** The video id under the name the join code keeps as the room access token ([setAccessToken]). */
        @JvmField
        val token: String = videoId
    }

    class RoomMember(@JvmField val uid: String, @JvmField val name: String, @JvmField val isHost: Boolean)

    class RoomChat(
        @JvmField val id: String,
        @JvmField val uid: String,
        @JvmField val name: String,
        @JvmField val text: String,
        @JvmField val sentAt: Long,
        @JvmField val system: Boolean,
    )

    /** A room member's request to switch to [episode] (from [uid]); this device answers it through [sendStatus] with [reqId]. */
    class EpRequest(@JvmField val reqId: String, @JvmField val uid: String, @JvmField val episode: Int)

    /** The room this device is in. */
    class RoomState @JvmOverloads constructor(
        roomId: String,
        video: RoomVideo?,
        isHost: Boolean = false,
        myUid: String = "",
        members: List<RoomMember> = emptyList(),
        chats: List<RoomChat> = emptyList(),
        ready: Boolean = false,
    ) : RoomRepository.RoomState(roomId, video, isHost, myUid, members, chats, ready) {

        fun copy(
            isHost: Boolean = this.isHost,
            myUid: String = this.myUid,
            members: List<RoomMember> = this.members,
            chats: List<RoomChat> = this.chats,
            ready: Boolean = this.ready,
        ) = RoomState(roomId, video, isHost, myUid, members, chats, ready)

        companion object {
            /** The copy the older-chats request makes: only the chat list changes (its mask bit is clear). */
            @JvmStatic
            fun copy(
                state: RoomState, roomId: String?, isHost: Boolean, ready: Boolean, myUid: Any?, members: Any?,
                chats: List<*>, video: Any?, b1: Boolean, b2: Boolean, i1: Int, mask: Int,
            ): RoomState {
                @Suppress("UNCHECKED_CAST")
                return state.copy(chats = chats as List<RoomChat>)
            }
        }
    }

    /** The room state under the name the member list reads; [RoomState] is the one made. */
    open class RoomInfo(
        roomId: String, video: RoomVideo?, isHost: Boolean, myUid: String, members: List<RoomMember>,
        chats: List<RoomChat>, ready: Boolean,
    ) : RoomManager.RoomState(roomId, video, isHost, myUid, members, chats, ready)

    /** A room the user can go back to, under the name the home screen's watch-together prompt reads it by. */
    class ResumableRoom(roomId: String, title: String, isMine: Boolean) : RoomRepository.ResumableRoom(roomId, title, isMine)

    /**
     * What a room shows before joining it: its video, whether a password guards it, its member count and host, and
     * the episode it is on (the invite prompt's [RoomRepository.RoomInfo]).
     */
    class RoomPeek(
        video: RoomVideo,
        @JvmField val hasPassword: Boolean,
        @JvmField val memberCount: Int,
        @JvmField val hostName: String,
        episode: Int,
        episodeName: String,
    ) : RoomRepository.RoomInfo(video, hasPassword, episode, episodeName)

    class PublicRoom(
        @JvmField val roomId: String,
        @JvmField val name: String,
        @JvmField val hostName: String,
        @JvmField val memberCount: Int,
        @JvmField val videoName: String,
        @JvmField val episodeIndex: Int,
        @JvmField val capacity: Int,
        @JvmField val episodeName: String,
        @JvmField val hasPassword: Boolean,
        @JvmField val sourceName: String,
    )

    class RoomEvent(kind: String, message: String) : RoomManager.RoomEvent(kind, message)

    /** The room server refused a request; [reason] is its code. */
    open class RoomProtocolException(reason: String, message: String) : RoomRepository.RoomProtocolException(reason, message)

    /** The room is gone or closed. */
    class RoomCloseException(message: String) : Exception(message)

    /** Holds [roomState] under the names its readers use. */
    class StateHolder(flow: StateFlow<RoomState?>) {
        @JvmField val eventFlow: StateFlow<RoomState?> = flow
        @JvmField val delegate: StateFlow<RoomState?> = flow
        @JvmField val state: StateFlow<RoomState?> = flow
        @JvmField val stateFlow: StateFlow<RoomState?> = flow
        @JvmField val holder: StateFlow<RoomState?> = flow
        @JvmField val roomState: StateFlow<RoomState?> = flow
        @JvmField val roomStateFlow: StateFlow<RoomState?> = flow
        val value: RoomState? get() = delegate.value
    }

    /** Set while a join runs; creating a room meanwhile is refused. */
    @JvmField
    val running = AtomicBoolean(false)

    @JvmField
    val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

    @JvmField
    val roomState = MutableStateFlow<RoomState?>(null)

    @JvmField
    val roomStateFlow = StateHolder(roomState)

    @JvmField
    val session = StateHolder(roomState)

    @JvmField
    val roomSession = StateHolder(roomState)

    /** The room this device is in, for readers that only look. */
    @JvmField
    val currentRoom: StateFlow<RoomState?> = roomState

    @JvmField
    val eventChannel = MutableSharedFlow<RoomManager.RoomEvent>(extraBufferCapacity = 32)

    /** What happened in the room (joins, leaves, closes, errors), for toasts and dialogs. */
    @JvmField
    val events: SharedFlow<RoomManager.RoomEvent> = eventChannel

    /** Each chat line as it arrives, for the player's room chat overlay. */
    @JvmField
    val chatFlow = MutableSharedFlow<RoomChat>(extraBufferCapacity = 64)

    /** The room password given when creating or joining. */
    @JvmField
    @Volatile
    var sessionId: String? = null

    @JvmField
    @Volatile
    var appContext: Context? = null

    /** Set while this device leaves the room on purpose, so no reconnect follows. */
    @JvmField
    @Volatile
    var closing = false

    @JvmField
    @Volatile
    var socket: WebSocket? = null

    @JvmField
    @Volatile
    var accessToken: String = ""

    @JvmField
    @Volatile
    var tokenSavedAt: Long = 0L

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var heartbeat: Job? = null

    private var attempt = 0

    fun init(context: Context) {
        if (appContext == null) appContext = context.applicationContext
    }

    fun hasRoomState(): Boolean = roomState.value != null

    /** In a room someone else hosts: playback follows the host. */
    fun isGuest(): Boolean = roomState.value?.let { !it.isHost } ?: false

    fun setAccessToken(token: String) {
        accessToken = token
        tokenSavedAt = System.currentTimeMillis()
    }

    fun clearPrefs() {
        accessToken = ""
        tokenSavedAt = 0L
        sessionId = null
    }

    @JvmStatic
    fun queueEvent(client: RoomClient, event: RoomManager.RoomEvent) {
        eventChannel.tryEmit(event)
    }

    /** Opens the room's WebSocket ([RoomManager.socketUrl]); [HeartbeatLoop] keeps it alive. */
    @JvmStatic
    fun connect(client: RoomClient, roomId: String) {
        val url = RoomManager.socketUrl(roomId) ?: run {
            queueEvent(this, RoomEvent("error", "room server not configured"))
            return
        }
        closing = false
        socket?.cancel()
        val request = Request.Builder().url(url).apply {
            RoomManager.bearer()?.let { header("Authorization", it) }
        }.build()
        socket = ApiClient.getClient().newWebSocket(request, Listener(roomId))
        if (roomState.value?.isHost == true) startHostService(roomId)
    }

    /** Leaves the room: closes the socket, forgets the state and stops the host service. */
    @JvmStatic
    fun disconnect() {
        closing = true
        heartbeat?.cancel()
        heartbeat = null
        socket?.close(1000, null)
        socket = null
        roomState.value = null
        attempt = 0
        appContext?.let { RoomHostService.ServiceStopper.stop(it) }
    }

    /** Sends a chat line to the room. */
    fun sendChat(text: String): Boolean = send(JSONObject().put("type", "chat").put("text", text))

    /** Answers a host's request [reqId] (e.g. an episode switch) with whether this device follows. */
    @JvmStatic
    fun sendStatus(reqId: String, ok: Boolean): Boolean =
        send(JSONObject().put("type", "status").put("reqId", reqId).put("ok", ok))

    private fun send(message: JSONObject): Boolean = socket?.send(message.toString()) ?: false

    @JvmStatic
    fun parseChat(client: RoomClient, o: JSONObject): RoomChat = RoomChat(
        o.optString("id"), o.optString("uid"), o.optString("name"), o.optString("text"),
        o.optLong("sentAt", o.optLong("ts")), o.optBoolean("system"),
    )

    suspend fun awaitCreateRoom(
        video: RoomVideo, episodeIndex: Int, episodeName: String, positionMs: Long, playing: Boolean,
        customName: String, roomName: String,
    ): Result<String> = RoomManager.createRoom(video, episodeIndex, episodeName, positionMs, playing, customName, roomName)

    suspend fun awaitRoomResponse(roomId: String): Result<RoomPeek> = RoomManager.peekRoom(roomId)

    suspend fun listRoomsCached(): Result<List<PublicRoom>> = RoomManager.publicRooms("")

    suspend fun awaitMemberSync(userIds: List<String>): Result<Int> = RoomManager.inviteFriends(userIds)

    @JvmName("loadOlderChats")
    suspend fun loadOlderChats(limit: Int): Result<Int> = RoomManager.loadOlderChats(limit)

    private fun startHostService(roomId: String) {
        val context = appContext ?: return
        synchronized(RoomHostService.lock) {
            RoomHostService.lastStartRoomId = roomId
            RoomHostService.startedRecently = true
            RoomHostService.lastStartElapsed = SystemClock.elapsedRealtime()
        }
        val intent = Intent(context, RoomHostService::class.java)
        runCatching {
            if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
        }.onFailure { Log.w("RoomManager", "host service start fail: ${it.message}") }
    }

    private class Listener(private val roomId: String) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            attempt = 0
            heartbeat?.cancel()
            @Suppress("UNCHECKED_CAST")
            heartbeat = scope.launch(block = HeartbeatLoop(webSocket, null) as suspend CoroutineScope.() -> Unit)
            update { it.copy(ready = true) }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val o = runCatching { JSONObject(text) }.getOrNull() ?: return
            when (o.optString("type")) {
                "chat" -> parseChat(RoomClient, o).let { chat -> update { it.copy(chats = it.chats + chat) }; chatFlow.tryEmit(chat) }
                "members" -> {
                    val arr = o.optJSONArray("members") ?: return
                    val members = (0 until arr.length()).mapNotNull { i ->
                        arr.optJSONObject(i)?.let { m -> RoomMember(m.optString("uid"), m.optString("name"), m.optBoolean("host")) }
                    }
                    update { it.copy(members = members) }
                }
                "closed" -> {
                    queueEvent(RoomClient, RoomEvent("closed", o.optString("message")))
                    disconnect()
                }
                else -> queueEvent(RoomClient, RoomEvent(o.optString("type"), o.optString("message")))
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            heartbeat?.cancel()
            if (closing || socket !== webSocket) return
            Log.w("RoomManager", "room socket fail: ${t.message}")
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = RoomReconnectContinuation(attempt++, null, roomId) as suspend CoroutineScope.() -> Unit)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            heartbeat?.cancel()
        }

        private fun update(change: (RoomState) -> RoomState) {
            while (true) {
                val cur = roomState.value ?: return
                if (cur.roomId != roomId) return
                if (roomState.compareAndSet(cur, change(cur))) return
            }
        }
    }
}
