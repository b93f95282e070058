package com.rentalio.anime.cast

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.CastDevice

/**
 * The casting API under the name the player and the cast screens use; it hands everything on to [CastManager],
 * which holds the state, so both names see one session.
 */
object CastController {

    enum class CastStatus { Idle, Connecting, Loading, Playing, Paused, Error }

    /** Per discovery run: the renderer locations already probed, and the location last seen for each USN. */
    class CastState {
        @JvmField
        val locations: MutableSet<String> = HashSet()

        @JvmField
        val usnToLocation: MutableMap<String, String> = HashMap()
    }

    @JvmField
    val LOCK: Any = CastManager.lock

    @JvmField
    val connectedDevice: StateFlow<CastDevice?> = CastManager.currentDevice

    @JvmField
    val selectedDevice: StateFlow<CastDevice?> = CastManager.currentDevice

    @JvmField
    val currentDevice: StateFlow<CastDevice?> = CastManager.currentDevice

    @JvmField
    val deviceFlow: StateFlow<CastDevice?> = CastManager.currentDevice

    /** Holds the connected renderer under the name the playback sync reads. */
    class DeviceHolder(@JvmField val device: StateFlow<CastDevice?>)

    @JvmField
    val deviceHolder = DeviceHolder(CastManager.currentDevice)

    /** The connected renderer under the name the cast sheet's device tap reads ([unnamed.CastConnectAction]). */
    class DeviceState(@JvmField val flow: StateFlow<CastDevice?>)

    @JvmField
    val state = DeviceState(CastManager.currentDevice)

    @JvmField
    val status: StateFlow<CastStatus> = CastManager.status

    @JvmField
    val statusFlow: StateFlow<CastStatus> = CastManager.status

    @JvmField
    val castStatusFlow: StateFlow<CastStatus> = CastManager.status

    @JvmField
    val playbackState: StateFlow<CastStatus> = CastManager.status

    @JvmField
    val castSessionFlow: StateFlow<CastManager.CastSession?> = CastManager.session

    @JvmField
    val sessionFlow: StateFlow<CastManager.CastSession?> = CastManager.session

    @JvmField
    val position: StateFlow<Long> = CastManager.position

    @JvmField
    val duration: StateFlow<Long> = CastManager.duration

    @JvmField
    val durationMs: StateFlow<Long> = CastManager.duration

    @JvmField
    val speed: StateFlow<Float> = CastManager.speed

    @JvmField
    val currentError: StateFlow<String> = CastManager.error

    @JvmField
    val errorFlow: StateFlow<String> = CastManager.error

    @JvmField
    val messageFlow: StateFlow<String> = CastManager.error

    @JvmField
    val hostPattern: Regex = CastManager.hostPattern

    /** True while a browser is showing a web cast. */
    val isMirroring: Boolean
        get() = WebCastServer.currentItem != null

    var castJob: Job?
        get() = CastManager.castJob
        set(value) {
            CastManager.castJob = value
        }

    @JvmStatic
    fun initialize(controller: CastController, context: Context) = CastManager.initialize(context)

    fun connect(context: Context) = CastManager.connect(context)

    /**
     * The cast sheet's device tap ([unnamed.CastConnectAction]): casts [url] with [headers] under [title] to [device]
     * from the start; a cast still on another renderer, [current], is ended first.
     */
    @JvmStatic
    fun connect(device: CastDevice, url: String, title: String, current: CastDevice?, headers: Map<String, String>): Job =
        CastManager.scope.launch {
            if (current != null && current.location != device.location) CastManager.disconnect(current)
            CastManager.loadMedia(device, url, title, headers)
        }

    @JvmStatic
    fun disconnect() = CastManager.disconnect()

    suspend fun disconnect(device: CastDevice) = CastManager.disconnect(device)

    suspend fun stop() = CastManager.stop()

    fun stop(context: Context) = CastManager.stop(context)

    /** Ends the cast from outside a coroutine when the player leaves cast mode. */
    @JvmStatic
    fun release() {
        CastManager.scope.launch { CastManager.stop() }
    }

    suspend fun play() = CastManager.play()

    suspend fun pause() = CastManager.pause()

    suspend fun seek(positionMs: Long) = CastManager.seek(positionMs)

    suspend fun seekTo(positionMs: Long) = CastManager.seekTo(positionMs)

    suspend fun skip(seconds: Int) = CastManager.skip(seconds)

    suspend fun setVolume(value: Float) = CastManager.setVolume(value)

    suspend fun adjustVolume(step: Int) = CastManager.adjustVolume(step)

    suspend fun loadMedia(device: CastDevice, url: String, title: String, headers: Map<String, String>) =
        CastManager.loadMedia(device, url, title, headers)

    suspend fun recast(device: CastDevice, url: String, title: String, headers: Map<String, String>) =
        CastManager.loadMedia(device, url, title, headers)

    /**
     * Casts [url] to [device] from outside a coroutine (the cast stage's retry), from the start; a null [context]
     * uses the one the cast was initialized with.
     */
    @JvmStatic
    fun startCasting(device: CastDevice, url: String, title: String, context: Context?, headers: Map<String, String>): Job =
        CastManager.scope.launch {
            if (context != null) CastManager.cast(context, device, url, title, headers, 0L)
            else CastManager.loadMedia(device, url, title, headers)
        }

    @JvmStatic
    fun getDevices(): List<CastDevice> = CastManager.devices()

    @JvmStatic
    fun saveDevices(controller: CastController, list: List<CastDevice>) = CastManager.setRecentDevices(CastManager, list)

    fun removeDeviceByLocation(location: String) = CastManager.removeDeviceByLocation(location)

    @JvmStatic
    fun getHeader(message: String, name: String): String? = CastManager.getHeader(message, name)

    fun awaitRemoval(location: String, generation: Int) = CastManager.awaitRemoval(location, generation)

    suspend fun probeDevice(location: String, server: String, generation: Int, cache: CastState) =
        CastManager.probeDevice(location, server, generation, cache)

    /** The description fetch under the name its Java continuation calls ([FetchAndAddContinuation]). */
    @JvmStatic
    suspend fun fetchAndAdd(controller: CastController, location: String, server: String, generation: Int, cache: CastState): CastDevice? =
        CastManager.fetchAndAdd(location, server, generation, cache)
}
