/*
 * Finds DLNA renderers, keeps a merged device list and drives one cast at a time, all through
 * shared MutableStateFlows that the UI observes. A discovery run takes a new generation number,
 * and results from an older run are dropped by comparing that number when they arrive. Live
 * renderers are merged with up to 8 remembered ones, which are persisted as JSON in shared
 * preferences. A cast resets the session state, optionally routes the stream through a relay, then
 * sends SetAVTransportURI, Play and an optional Seek, and starts a one-second polling loop that
 * ends the cast on five consecutive failures. initialize must run before loadMedia, which
 * otherwise fails because no application context is stored.
 */
package com.rentalio.anime.cast

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log
import com.rentalio.anime.cast.CastController.CastState
import com.rentalio.anime.cast.CastController.CastStatus
import java.io.IOException
import java.io.StringReader
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.URI
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import unnamed.CastDevice
import unnamed.CastDiscoveryLoop
import unnamed.PersistRecentDeviceContinuation
import unnamed.RemoveRecentDeviceContinuation
import unnamed.SearchScope
import unnamed.isWebCast

/**
 * DLNA casting: finds renderers on the LAN over SSDP, reads their device descriptions, and drives the chosen one
 * through UPnP AVTransport / RenderingControl (SOAP). Streams that need request headers go through
 * [CastRelayServer]; the built-in "browser" device ([WebCastServer.defaultInfo]) is served by [WebCastServer].
 */
object CastManager {

    /**
     * Sent as the USER-AGENT of every M-SEARCH and as the User-Agent header of each description
     * fetch and SOAP request.
     */
    const val USER_AGENT = "Lanerc/1.0 UPnP/1.0 DLNADOC/1.50"

    val userAgent: String get() = USER_AGENT

    /**
     * Used both in the SOAPACTION header and as the xmlns of the action element, so it must match
     * the service type the renderer advertises.
     */
    private const val AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1"
    private const val RENDERING_CONTROL = "urn:schemas-upnp-org:service:RenderingControl:1"
    /**
     * Goes into the ST header of each M-SEARCH; parseDescription still rejects any description
     * that lacks an AVTransport service.
     */
    private const val SEARCH_TARGET = "urn:schemas-upnp-org:device:MediaRenderer:1"
    /**
     * Shared-preferences file that holds the remembered renderers as one JSON array under the key
     * "recent".
     */
    private const val PREFS = "cast_devices"

    /** One discovery run: the unicast and the alive-NOTIFY listeners share its location cache. */
    class DiscoverSession {
        val state = CastState()
    }

    /** The cast in progress: [device] is the renderer's location, [url] what it plays. */
    class CastSession(val device: String, val url: String, val title: String, val headers: Map<String, String>)

    /**
     * Guards generation increments, the activeSockets snapshot and every read-modify-write of
     * deviceListFlow, so that concurrent probes do not overwrite each other's additions.
     */
    @JvmField
    val lock = Any()

    /**
     * Volatile because awaitDiscovery polls it without taking the lock.
     */
    @Volatile
    var activeSockets: List<DatagramSocket> = emptyList()

    val vpnFlow = MutableStateFlow(false)

    /** True while the scan window of the current discovery run is open. */
    val scanning = MutableStateFlow(false)

    /** True while a discovery run is going on. */
    val discoveryFlag = MutableStateFlow(false)

    /**
     * Incremented by startDiscovery. If run 3 starts while a probe from run 2 is still fetching,
     * that probe sees 2 != 3 and returns without touching the list.
     */
    @Volatile
    var discoverGeneration = 0

    /** The generation of the discovery run that is current. */
    val activeMode: Int get() = discoverGeneration

    /**
     * Matches any four dot-separated groups of 1 to 3 digits. It does not check that each group is
     * at most 255 and is not anchored.
     */
    val hostPattern = Regex("""\d{1,3}(\.\d{1,3}){3}""")

    /**
     * Live entries (fromHistory false) come first, followed by remembered entries whose controlUrl
     * no live entry shares.
     */
    private val deviceListFlow = MutableStateFlow<List<CastDevice>>(emptyList())

    /** Renderers found by discovery, then those remembered from earlier casts. */
    val deviceList: StateFlow<List<CastDevice>> = deviceListFlow

    /**
     * Holds at most 8 entries, all with fromHistory true; initialize fills it from preferences.
     */
    private val recentFlow = MutableStateFlow<List<CastDevice>>(emptyList())

    /**
     * Set when a cast starts and cleared only by endSession. control() needs it, and
     * startPolling's loop ends as soon as it changes.
     */
    val currentDevice = MutableStateFlow<CastDevice?>(null)

    val status = MutableStateFlow(CastStatus.Idle)

    val session = MutableStateFlow<CastSession?>(null)

    /** Renderer position and duration, in ms. */
    val position = MutableStateFlow(0L)

    val duration = MutableStateFlow(0L)

    val speed = MutableStateFlow(1f)

    /** Renderer volume 0..100, -1 while unknown. */
    val volume = MutableStateFlow(-1)

    /**
     * An empty string means no error. Each cast attempt clears it, and a failure sets it to the
     * exception message or the class name.
     */
    val error = MutableStateFlow("")

    @Volatile
    var castJob: Job? = null

    /**
     * Holds at most one polling loop, because startPolling and endSession cancel the previous job.
     */
    private var pollJob: Job? = null

    private var discoverJob: Job? = null

    @Volatile
    private var appContext: Context? = null

    /**
     * SupervisorJob keeps one failed child, such as a probe or a poll, from cancelling the others.
     * The IO dispatcher suits the blocking socket and preference work.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Holds one lazily built client per debug flag, so at most two exist. Access goes through
     * synchronized(clients).
     */
    private val clients = HashMap<Boolean, OkHttpClient>()

    // ---- discovery ----

    fun initialize(context: Context) {
        // The application context is kept so that no Activity outlives its screen. The first call
        // wins and later calls never replace it.
        val app = context.applicationContext
        if (appContext == null) appContext = app
        // Loads the remembered renderers once. If preferences hold none, the list stays empty and
        // each later call reads them again.
        if (recentFlow.value.isEmpty()) {
            recentFlow.value = loadRecent(app)
            publishDevices()
        }
    }

    /** Starts a discovery run (the old one stops); returns its generation. */
    fun startDiscovery(context: Context): Int {
        initialize(context)
        val app = context.applicationContext
        // Taken under the lock, so two concurrent starts always get different generations.
        val generation = synchronized(lock) { ++discoverGeneration }
        discoveryFlag.value = true
        scanning.value = true
        // A null WifiManager means no multicast lock is created, and the branch without a lock
        // below is used.
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        // The Wi-Fi multicast lock lets SSDP multicast replies through. Because it is not
        // reference-counted, a single release frees it however often it was acquired. An acquire
        // failure is ignored.
        val multicastLock = wifi?.createMulticastLock("cast-discovery")?.apply {
            setReferenceCounted(false)
            runCatching { acquire() }
        }
        // The old run is cancelled before the new one launches, and its late probes are filtered
        // out by the generation check.
        discoverJob?.cancel()
        discoverJob = scope.launch {
            if (multicastLock != null) {
                // With a multicast lock, the whole run, lock included, is handed to
                // CastDiscoveryLoop.
                CastDiscoveryLoop(generation, app, multicastLock)
            } else {
                // Without a lock, the old sockets are released first, so that this run can bind
                // port 1900.
                awaitDiscovery(generation)
                runCatching { discoverLoop(generation, app) }
                // The flag is cleared only if no newer run has started in the meantime, so a
                // finishing old run cannot hide a running new one.
                if (activeMode == generation) discoveryFlag.value = false
            }
        }
        return generation
    }

    /** Opening the cast sheet starts discovery. */
    fun connect(context: Context) {
        startDiscovery(context)
    }

    /** Closing the cast sheet ends discovery. */
    fun disconnect() {
        discoverJob?.cancel()
        discoverJob = null
        // Closing the sockets also makes any DatagramSocket.receive blocked in a listener throw,
        // so the receive loops end promptly.
        closeSockets()
        discoveryFlag.value = false
        scanning.value = false
    }

    private fun closeSockets() {
        // Copies the list reference under the lock and closes the sockets outside it. Close errors
        // are swallowed.
        val old = synchronized(lock) { activeSockets }
        old.forEach { runCatching { it.close() } }
    }

    /** Lets the previous run let go of its sockets (port 1900) before run [mode] binds its own. */
    suspend fun awaitDiscovery(mode: Int) {
        closeSockets()
        // Waits at most 1500 ms, in 50 ms steps (30 checks), while sockets remain open. It stops
        // early once a newer run makes activeMode differ from mode.
        var waited = 0
        while (activeSockets.isNotEmpty() && waited < 1500 && activeMode == mode) {
            delay(50L)
            waited += 50
        }
    }

    suspend fun discoverLoop(mode: Int, context: Context) {
        coroutineScope { discoverLoop(context, mode) }
    }

    fun releaseLock(multicastLock: WifiManager.MulticastLock) {
        // Release errors are swallowed, and the isHeld check skips the release of a lock that was
        // never acquired.
        runCatching { if (multicastLock.isHeld) multicastLock.release() }
    }

    fun findWifiNetwork(context: Context): Network? {
        // Returns null when the connectivity service is missing or any call throws.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        return runCatching {
            // Picks the first network that has Wi-Fi transport and no VPN transport.
            cm.allNetworks.firstOrNull { n ->
                val caps = cm.getNetworkCapabilities(n)
                caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                    !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            }
        }.getOrNull()
    }

    fun findInterface(context: Context, network: Network?): NetworkInterface? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // The interface name comes from the network's link properties when a network is given and
        // the lookup succeeds.
        val name = network?.let { runCatching { cm?.getLinkProperties(it)?.interfaceName }.getOrNull() }
        return runCatching {
            // getByName may itself return null, and then no fallback search is made.
            if (name != null) return@runCatching NetworkInterface.getByName(name)
            // The fallback is the first interface that is up, not loopback, supports multicast,
            // has a name starting with "wlan" or "eth" and has an IPv4 address.
            Collections.list(NetworkInterface.getNetworkInterfaces() ?: return@runCatching null).firstOrNull { ni ->
                ni.isUp && !ni.isLoopback && ni.supportsMulticast() &&
                    (ni.name.startsWith("wlan") || ni.name.startsWith("eth")) &&
                    ni.interfaceAddresses.any { it.address is Inet4Address }
            }
        }.getOrNull()
    }

    /** Adds the directed broadcast address of [ip]/[prefix] (port 1900) to [targets]. */
    fun addBroadcastTargets(targets: MutableList<InetSocketAddress>, ip: Inet4Address, prefix: Int) {
        // Prefixes /31 and /32 have no broadcast address, and prefixes below /8 are skipped.
        if (prefix !in 8..30) return
        val b = ip.address
        // Packs the four bytes big-endian; "and 0xff" undoes the sign extension of Kotlin's signed
        // Byte.
        val value = ((b[0].toInt() and 0xff) shl 24) or ((b[1].toInt() and 0xff) shl 16) or
            ((b[2].toInt() and 0xff) shl 8) or (b[3].toInt() and 0xff)
        val mask = -1 shl (32 - prefix)
        val bcast = (value and mask) or mask.inv()
        val bytes = byteArrayOf((bcast ushr 24).toByte(), (bcast ushr 16).toByte(), (bcast ushr 8).toByte(), bcast.toByte())
        val target = InetSocketAddress(java.net.InetAddress.getByAddress(bytes), 1900)
        // Duplicates are skipped, so two interfaces on the same subnet add one target.
        if (target !in targets) targets += target
    }

    /** Sends [count] M-SEARCH requests for media renderers to each of [targets]. */
    fun sendSearch(sock: DatagramSocket, targets: List<InetSocketAddress>, count: Int) {
        // A fixed SSDP M-SEARCH message. MX 2 lets renderers spread their replies over up to 2
        // seconds, and the empty line after the headers ends the message.
        val message = ("M-SEARCH * HTTP/1.1\r\n" +
            "HOST: 239.255.255.250:1900\r\n" +
            "MAN: \"ssdp:discover\"\r\n" +
            "MX: 2\r\n" +
            "ST: " + SEARCH_TARGET + "\r\n" +
            "USER-AGENT: " + USER_AGENT + "\r\n\r\n").toByteArray(Charsets.US_ASCII)
        // Sends count rounds because UDP datagrams can be lost. A failed send is only logged, so
        // one bad target does not stop the others.
        repeat(count) {
            for (target in targets) {
                try {
                    sock.send(DatagramPacket(message, message.size, target))
                } catch (e: IOException) {
                    Log.w("CastManager", "m-search to $target fail: ${e.message}")
                }
            }
        }
    }

    /** Receives SSDP replies/NOTIFYs on [socket] until [deadline]; new renderers are probed and added. */
    suspend fun listenLoop(deadline: Long, socket: DatagramSocket, onTimeout: (() -> Unit)?, session: DiscoverSession, generation: Int) {
        // Switches to the IO dispatcher because the receive loop blocks on the socket.
        withContext(Dispatchers.IO) {
            with(SsdpReceiveLoop(deadline, socket, onTimeout, session.state, generation)) { receiveLoop() }
        }
    }

    /** The value of header [name] in an SSDP message, or null. */
    fun getHeader(message: String, name: String): String? {
        // Accepts both CRLF and LF line endings. The first matching line wins, and the name is
        // compared case-insensitively.
        for (line in message.split("\r\n", "\n")) {
            val colon = line.indexOf(':')
            // Skips lines without a name before a colon, such as the "NOTIFY * HTTP/1.1" start
            // line.
            if (colon <= 0) continue
            if (line.substring(0, colon).trim().equals(name, ignoreCase = true)) {
                return line.substring(colon + 1).trim().takeIf { it.isNotEmpty() }
            }
        }
        return null
    }

    suspend fun probeDevice(location: String, server: String, generation: Int, cache: CastState) {
        fetchAndAdd(location, server, generation, cache)
    }

    /** Reads the device description at [location]; a media renderer joins the device list. */
    suspend fun fetchAndAdd(location: String, server: String, generation: Int, cache: CastState): CastDevice? {
        val request = Request.Builder().url(location).header("User-Agent", USER_AGENT).get().build()
        val device = try {
            // use closes the response body on every path, including the early returns.
            awaitCall(newClient(false).newCall(request)).use { response ->
                if (!response.isSuccessful) return forget(location, cache)
                parseDescription(response.body?.string().orEmpty(), location, server)
            }
        } catch (e: IOException) {
            Log.w("CastManager", "fetch description fail: $location ${e.message}")
            return forget(location, cache)
        } ?: return forget(location, cache)
        // Checked after the network wait, because a new run may have started while the fetch was
        // in flight.
        if (generation != discoverGeneration) return null
        synchronized(lock) {
            // Drops remembered entries and any live entry at the same location, appends the fresh
            // device, and lets merge add back the remembered ones that no live entry shares a
            // controlUrl with.
            val found = deviceListFlow.value.filter { !it.fromHistory && it.location != location } + device
            deviceListFlow.value = merge(found, recentFlow.value)
        }
        Log.i("CastManager", "renderer ${device.friendlyName} at $location")
        return device
    }

    private fun forget(location: String, cache: CastState): CastDevice? {
        // Locks the cache object itself, because both discovery listeners share it.
        synchronized(cache) { cache.locations.remove(location) }
        return null
    }

    /** Drops the renderer at [location] after a byebye (only for the current run). */
    fun awaitRemoval(location: String, generation: Int) {
        if (generation != discoverGeneration) return
        removeDeviceByLocation(location)
    }

    fun removeDeviceByLocation(location: String) {
        synchronized(lock) {
            // Entries from history stay even when their location matches, so a renderer leaving
            // the LAN stays listed among the remembered ones.
            deviceListFlow.value = deviceListFlow.value.filter { it.fromHistory || it.location != location }
        }
    }

    private fun merge(found: List<CastDevice>, recent: List<CastDevice>): List<CastDevice> {
        val live = found.filter { !it.fromHistory }
        // With live [A with controlUrl x] and recent [R1 with x, R2 with y], the result is [A,
        // R2].
        return live + recent.filter { r -> live.none { it.controlUrl == r.controlUrl } }
    }

    private fun publishDevices() {
        synchronized(lock) { deviceListFlow.value = merge(deviceListFlow.value, recentFlow.value) }
    }

    /** Parses a UPnP device description; null when it has no AVTransport service. */
    fun parseDescription(xml: String, location: String, server: String): CastDevice? {
        // Without namespace awareness, tag names keep their prefix; substringAfter(':') strips it
        // and returns names that have no colon unchanged.
        val parser = XmlPullParserFactory.newInstance().apply { isNamespaceAware = false }.newPullParser()
        parser.setInput(StringReader(xml))
        var friendlyName = ""
        var manufacturer = ""
        var modelName = ""
        var urlBase: String? = null
        var avControl: String? = null
        var rcControl: String? = null
        var serviceType: String? = null
        var controlUrl: String? = null
        // START_TAG increments depth and END_TAG decrements it only after handling, so at an
        // END_TAG depth is the element's own depth.
        var depth = 0
        var deviceDepth = -1
        val text = StringBuilder()
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> {
                    depth++
                    text.setLength(0)
                    val tag = parser.name.substringAfter(':')
                    // deviceDepth is the depth of the first device element. The name fields below
                    // are accepted only from its direct children, which keeps the names of
                    // embedded devices out.
                    if (tag == "device" && deviceDepth < 0) deviceDepth = depth
                    if (tag == "service") {
                        // Reset so that a service without its own controlURL cannot reuse the
                        // previous service's URL.
                        serviceType = null
                        controlUrl = null
                    }
                }
                XmlPullParser.TEXT -> text.append(parser.text)
                XmlPullParser.END_TAG -> {
                    val value = text.toString().trim()
                    when (parser.name.substringAfter(':')) {
                        "URLBase" -> urlBase = value
                        "friendlyName" -> if (depth == deviceDepth + 1 && friendlyName.isEmpty()) friendlyName = value
                        "manufacturer" -> if (depth == deviceDepth + 1 && manufacturer.isEmpty()) manufacturer = value
                        "modelName" -> if (depth == deviceDepth + 1 && modelName.isEmpty()) modelName = value
                        "serviceType" -> serviceType = value
                        "controlURL" -> controlUrl = value
                        "service" -> {
                            val type = serviceType.orEmpty()
                            // The first matching service wins, even inside an embedded device,
                            // because no depth check applies here.
                            if (type.contains(":AVTransport:") && avControl == null) avControl = controlUrl
                            if (type.contains(":RenderingControl:") && rcControl == null) rcControl = controlUrl
                        }
                    }
                    text.setLength(0)
                    depth--
                }
            }
            event = parser.next()
        }
        // A missing or blank URLBase falls back to the description's own location.
        val base = urlBase?.takeIf { it.isNotBlank() } ?: location
        val av = avControl?.let { resolveUrl(base, it) } ?: return null
        // A missing RenderingControl becomes an empty string, which setVolume later rejects.
        val rc = rcControl?.let { resolveUrl(base, it) }.orEmpty()
        // An empty friendly name falls back to the model name. Devices found live carry
        // fromHistory false.
        return CastDevice(friendlyName.ifEmpty { modelName }, manufacturer, av, rc, location, server, false, modelName)
    }

    /**
     * Returns null for a malformed URI instead of throwing.
     */
    private fun resolveUrl(base: String, ref: String): String? =
        runCatching { URI(base).resolve(ref.trim()).toString() }.getOrNull()

    // ---- recent devices ----

    /** The renderers remembered from earlier casts, newest first. */
    @JvmStatic
    fun devices(): List<CastDevice> = recentFlow.value

    @JvmStatic
    fun setRecentDevices(manager: CastManager, list: List<CastDevice>) {
        // Keeps the first 8 entries in the caller's order and copies each one with fromHistory set
        // to true.
        val recent = list.take(8).map { d ->
            CastDevice(d.friendlyName, d.manufacturer, d.controlUrl, d.renderingControlUrl, d.location, d.server, true, d.modelName)
        }
        recentFlow.value = recent
        // The list is saved only once initialize has stored a context, but the in-memory list and
        // the published list update either way.
        appContext?.let { saveRecent(it, recent) }
        publishDevices()
    }

    private fun rememberDevice(device: CastDevice) {
        // The built-in browser device is never remembered.
        if (isWebCast(device)) return
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = PersistRecentDeviceContinuation(device, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Forgets the remembered renderer with [controlUrl]. */
    fun removeRecentDevice(controlUrl: String): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(block = RemoveRecentDeviceContinuation(controlUrl, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun loadRecent(context: Context): List<CastDevice> = runCatching {
        // A missing preference yields an empty list, and any JSON error also yields an empty list
        // through getOrDefault.
        val raw = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("recent", null) ?: return emptyList()
        val arr = JSONArray(raw)
        (0 until arr.length()).mapNotNull { i ->
            val o = arr.optJSONObject(i) ?: return@mapNotNull null
            // optString returns "" for missing keys. Entries without a controlUrl are dropped,
            // because merge matches entries by controlUrl.
            CastDevice(o.optString("friendlyName"), o.optString("manufacturer"), o.optString("controlUrl"),
                o.optString("renderingControlUrl"), o.optString("location"), o.optString("server"), true,
                o.optString("modelName"))
        }.filter { it.controlUrl.isNotEmpty() }
    }.getOrDefault(emptyList())

    private fun saveRecent(context: Context, list: List<CastDevice>) {
        val arr = JSONArray()
        for (d in list) {
            arr.put(JSONObject().put("friendlyName", d.friendlyName).put("manufacturer", d.manufacturer)
                .put("controlUrl", d.controlUrl).put("renderingControlUrl", d.renderingControlUrl)
                .put("location", d.location).put("server", d.server).put("modelName", d.modelName))
        }
        // apply() writes to disk asynchronously, so a read right after returns the new value from
        // memory.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("recent", arr.toString()).apply()
    }

    // ---- casting ----

    /** Casts [url] (fetched with [headers]) to [device], starting at [startMs]. */
    suspend fun cast(context: Context, device: CastDevice, url: String, title: String, headers: Map<String, String>, startMs: Long): Result<Unit> {
        initialize(context)
        val app = context.applicationContext
        // All session state is reset before any network call, so observers see Connecting and
        // zeroed progress at once.
        currentDevice.value = device
        session.value = CastSession(device.location, url, title, headers)
        status.value = CastStatus.Connecting
        error.value = ""
        position.value = 0L
        duration.value = 0L
        val result = runCatching {
            if (isWebCast(device)) {
                castToBrowser(app, url, title, headers, startMs)
            } else {
                // Throws when a relay is needed but no LAN address or inline playlist is
                // available, and that exception becomes the cast's error.
                val target = relayIfNeeded(app, device, url, headers)
                status.value = CastStatus.Loading
                // The renderer must have the URI before Play, so the order of these two calls
                // matters.
                setUri(device, target, title)
                soap(device.controlUrl, AV_TRANSPORT, "Play", "<Speed>1</Speed>")
                // The 1 s delay gives the renderer time to start first. A failed seek is ignored,
                // so the cast still succeeds from the start; 3725000 ms is sent as 01:02:05.
                if (startMs > 0L) {
                    delay(1000L)
                    runCatching { soap(device.controlUrl, AV_TRANSPORT, "Seek", "<Unit>REL_TIME</Unit><Target>${hms(startMs)}</Target>") }
                }
                // Remembered only after Play succeeded.
                rememberDevice(device)
                // The relay service starts only when relayIfNeeded returned an address other than
                // the stream URL.
                if (target != url) startRelayService(app)
            }
            // Reached only when no earlier step threw; the status then moves to Playing and
            // polling starts, for both the browser and renderers.
            status.value = CastStatus.Playing
            startPolling(device)
        }
        // On failure, currentDevice and session stay set, and only the error and status change.
        result.exceptionOrNull()?.let { e ->
            Log.w("CastManager", "cast fail: ${e.message}")
            error.value = e.message ?: e.javaClass.simpleName
            status.value = CastStatus.Error
        }
        return result
    }

    private fun castToBrowser(context: Context, url: String, title: String, headers: Map<String, String>, startMs: Long) {
        // Starting position: with no previous item, a pending seekPos above 0 is kept. With no
        // previous item, or with the same title, startMs is used, clamped to at least 0. A
        // different title starts at 0, so moving to a new episode ignores a startMs of 90000.
        WebCastServer.arm(context)
        val src = WebCastServer.resolveStreamUrl(url, headers)
        val server = WebCastServer
        val previous = server.currentItem
        server.seekPos = when {
            previous == null && server.seekPos > 0L -> server.seekPos
            previous == null || previous.title == title -> startMs.coerceAtLeast(0L)
            else -> 0L
        }
        server.currentItem = WebCastServer.MediaItem(title, src)
        server.state = null
        server.seekSeq++
        server.seq++
        server.playing = true
        server.rate = 1.0f
        // elapsedRealtime is monotonic, so wall-clock changes do not affect the activity time.
        server.lastActivityTime = android.os.SystemClock.elapsedRealtime()
    }

    /** The address the renderer should fetch: the stream itself, or a relay that adds its headers. */
    suspend fun relayIfNeeded(context: Context, device: CastDevice, url: String, headers: Map<String, String>): String {
        // Plain URLs without headers go to the renderer as they are. Data URLs and streams that
        // need headers go through the relay.
        val inline = url.startsWith("data:", ignoreCase = true)
        if (headers.isEmpty() && !inline) return url
        // Prefers the LAN address reported by WebCastServer, and otherwise the local address the
        // OS would use to reach the renderer.
        val ip = WebCastServer.localIpv4Address(context) ?: localAddressFor(device)
            ?: throw IOException("no LAN address for the relay")
        if (inline) {
            // A data URL that cannot be decoded fails the cast with this message.
            val text = CastStream.decodeDataUrl(url) ?: throw IOException("cannot decode inline playlist")
            return withContext(Dispatchers.IO) { CastRelayServer.instance.proxyInline(ip, text, headers).src }
        }
        @Suppress("UNCHECKED_CAST")
        val published = withContext(
            Dispatchers.IO,
            RelayPublishedLambda(ip, url, headers, null) as suspend CoroutineScope.() -> Any?,
        )
        return published as String
    }

    private fun localAddressFor(device: CastDevice): Inet4Address? = runCatching {
        // Connecting a UDP socket sends no packet; it only selects a route, so localAddress shows
        // which local IPv4 address reaches the renderer's host. An IPv6 result or any error gives
        // null.
        val host = URI(device.location).host
        DatagramSocket().use { s ->
            s.connect(InetSocketAddress(host, 1900))
            s.localAddress as? Inet4Address
        }
    }.getOrNull()

    private suspend fun setUri(device: CastDevice, url: String, title: String) {
        // The DIDL metadata is XML, so it is escaped once more to sit as text inside the SOAP
        // element, just as the URL is.
        val meta = didl(url, title)
        soap(device.controlUrl, AV_TRANSPORT, "SetAVTransportURI",
            "<CurrentURI>${xmlEscape(url)}</CurrentURI><CurrentURIMetaData>${xmlEscape(meta)}</CurrentURIMetaData>")
    }

    /** Replaces what [device] plays without ending the session. */
    suspend fun loadMedia(device: CastDevice, url: String, title: String, headers: Map<String, String>): Result<Unit> {
        // Uses the context stored by initialize and always starts at 0.
        val context = appContext ?: return Result.failure(IllegalStateException("cast not initialized"))
        return cast(context, device, url, title, headers, 0L)
    }

    suspend fun play(): Result<Unit> = control { d ->
        if (isWebCast(d)) WebCastServer.playing = true else soap(d.controlUrl, AV_TRANSPORT, "Play", "<Speed>1</Speed>")
        // The status changes only after the call succeeds, because a thrown exception skips this
        // line.
        status.value = CastStatus.Playing
    }

    suspend fun pause(): Result<Unit> = control { d ->
        if (isWebCast(d)) WebCastServer.playing = false else soap(d.controlUrl, AV_TRANSPORT, "Pause", "")
        status.value = CastStatus.Paused
    }

    /** Seeks to [positionMs]. */
    suspend fun seekTo(positionMs: Long): Result<Unit> = control { d ->
        val target = positionMs.coerceAtLeast(0L)
        if (isWebCast(d)) {
            WebCastServer.seekPos = target
            WebCastServer.seekSeq++
        } else {
            soap(d.controlUrl, AV_TRANSPORT, "Seek", "<Unit>REL_TIME</Unit><Target>${hms(target)}</Target>")
        }
        position.value = target
    }

    suspend fun seek(positionMs: Long) {
        seekTo(positionMs)
    }

    /** Moves the position by [seconds] (negative goes back). */
    suspend fun skip(seconds: Int) {
        // A duration of 0 means unknown, so no upper clamp applies. From 590000 ms with a duration
        // of 600000 ms, +30 gives 620000 ms, capped to 600000 ms; from 10000 ms, −30 gives 0.
        val total = duration.value
        var target = position.value + seconds * 1000L
        if (total > 0L) target = target.coerceAtMost(total)
        seekTo(target.coerceAtLeast(0L))
    }

    /** Sets the renderer volume, 0..100. */
    suspend fun setVolume(value: Float): Result<Unit> = control { d ->
        val v = value.toInt().coerceIn(0, 100)
        if (isWebCast(d)) {
            WebCastServer.volume = v
        } else {
            // This throw becomes a failure Result through control, and the volume flow keeps its
            // old value.
            if (d.renderingControlUrl.isEmpty()) throw IOException("renderer has no volume control")
            soap(d.renderingControlUrl, RENDERING_CONTROL, "SetVolume", "<Channel>Master</Channel><DesiredVolume>$v</DesiredVolume>")
        }
        volume.value = v
    }

    /** Volume keys while casting: moves the renderer volume by [step]. */
    suspend fun adjustVolume(step: Int) {
        val d = currentDevice.value ?: return
        var current = volume.value
        // A volume of −1 means unknown, so the renderer is asked once with GetVolume.
        if (current < 0 && !isWebCast(d) && d.renderingControlUrl.isNotEmpty()) {
            current = runCatching {
                val body = soap(d.renderingControlUrl, RENDERING_CONTROL, "GetVolume", "<Channel>Master</Channel>")
                tag(body, "CurrentVolume")?.toIntOrNull()
            }.getOrNull() ?: -1
        }
        // If the volume is still unknown (a browser device, no volume control or a failed
        // GetVolume), 50 is assumed, so a step of +5 sets 55.
        if (current < 0) current = 50
        setVolume((current + step).coerceIn(0, 100).toFloat())
    }

    /** Ends the cast on [device] and returns playback to the phone. */
    suspend fun disconnect(device: CastDevice) {
        // Polling is cancelled first, so it cannot report an error while the renderer stops.
        pollJob?.cancel()
        if (isWebCast(device)) {
            WebCastServer.currentItem = null
            WebCastServer.stopIfNoPlaylist()
        } else {
            // A failed Stop is ignored, so local state still ends.
            runCatching { soap(device.controlUrl, AV_TRANSPORT, "Stop", "") }
        }
        // State is reset only when device is the current one. CastController.connect ends an old
        // renderer after a new one is chosen, and the new cast's state survives.
        if (currentDevice.value == device) endSession()
    }

    /** Stops whatever is being cast. */
    suspend fun stop() {
        // With no current device, endSession still resets all state.
        currentDevice.value?.let { disconnect(it) } ?: endSession()
    }

    /** Stops casting from outside a coroutine. */
    fun stop(context: Context) {
        // The stop is launched without waiting, and the relay service is stopped directly as well.
        scope.launch { stop() }
        runCatching { context.applicationContext.stopService(Intent(context.applicationContext, CastRelayService::class.java)) }
    }

    private fun endSession() {
        pollJob?.cancel()
        pollJob = null
        currentDevice.value = null
        session.value = null
        status.value = CastStatus.Idle
        position.value = 0L
        duration.value = 0L
        volume.value = -1
        // The relay server is stopped at every session end.
        CastRelayServer.instance.stop()
        appContext?.let { ctx ->
            runCatching { ctx.stopService(Intent(ctx, CastRelayService::class.java)) }
        }
    }

    private suspend fun control(block: suspend (CastDevice) -> Unit): Result<Unit> {
        // With no current device the block never runs. Exceptions from the block are logged and
        // returned as failures.
        val d = currentDevice.value ?: return Result.failure(IllegalStateException("not casting"))
        return runCatching { block(d) }.onFailure { Log.w("CastManager", "control fail: ${it.message}") }
    }

    private fun startPolling(device: CastDevice) {
        pollJob?.cancel()
        pollJob = scope.launch {
            var failures = 0
            // The loop ends when the current device changes, the job is cancelled or the renderer
            // fails too often.
            while (isActive && currentDevice.value == device) {
                delay(1000L)
                val ok = runCatching { pollPositionOnce(device) }.isSuccess
                // The counter resets on any success, so only 5 polls failing in a row, about 5 s
                // plus timeouts, mark the renderer as not answering.
                failures = if (ok) 0 else failures + 1
                if (failures >= 5) {
                    error.value = "renderer not answering"
                    status.value = CastStatus.Error
                    break
                }
            }
        }
    }

    /** Reads position, duration and transport state from the renderer once. */
    suspend fun pollPositionOnce(device: CastDevice) {
        if (isWebCast(device)) {
            // A browser cast updates the position only when the progress object has one, and it
            // never sets the duration.
            WebCastServer.computeProgress()?.let { p ->
                if (p.hasPos) position.value = p.posMs
                speed.value = p.speed
            }
            return
        }
        val info = soap(device.controlUrl, AV_TRANSPORT, "GetPositionInfo", "")
        // Missing or unparsable times, such as "NOT_IMPLEMENTED", leave the previous values in
        // place.
        tag(info, "RelTime")?.let { parseHms(it) }?.let { position.value = it }
        tag(info, "TrackDuration")?.let { parseHms(it) }?.let { duration.value = it }
        val transport = soap(device.controlUrl, AV_TRANSPORT, "GetTransportInfo", "")
        // STOPPED only changes Playing to Idle. Paused, Loading and Error stay as they are, and
        // unknown states change nothing.
        when (tag(transport, "CurrentTransportState")) {
            "PLAYING" -> status.value = CastStatus.Playing
            "PAUSED_PLAYBACK" -> status.value = CastStatus.Paused
            "TRANSITIONING" -> status.value = CastStatus.Loading
            "STOPPED" -> if (status.value == CastStatus.Playing) status.value = CastStatus.Idle
        }
        tag(transport, "CurrentSpeed")?.toFloatOrNull()?.let { speed.value = it }
    }

    /** Keeps the process (and the relay) running in the background while a renderer fetches through it. */
    private fun startRelayService(context: Context) {
        val intent = Intent(context, CastRelayService::class.java)
        runCatching {
            // API 26 and later require startForegroundService for this start. A failure is only
            // logged.
            if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
        }.onFailure { Log.w("CastManager", "relay service start fail: ${it.message}") }
    }

    // ---- SOAP ----

    /** Sends one UPnP action and returns the response body; a non-2xx answer throws. */
    suspend fun soap(controlUrl: String, serviceType: String, action: String, args: String): String {
        // InstanceID 0 always comes first. args must already be escaped XML fragments, because
        // they are inserted verbatim.
        val envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
            "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" +
            "<s:Body><u:$action xmlns:u=\"$serviceType\"><InstanceID>0</InstanceID>$args</u:$action></s:Body></s:Envelope>"
        // SOAPACTION is the quoted "serviceType#action" pair.
        val request = Request.Builder().url(controlUrl)
            .post(envelope.toRequestBody("text/xml; charset=utf-8".toMediaType()))
            .header("SOAPACTION", "\"$serviceType#$action\"")
            .header("Content-Type", "text/xml; charset=utf-8")
            .header("User-Agent", USER_AGENT)
            .header("Connection", "close")
            .build()
        // use closes the response after the body is read.
        return awaitCall(newClient(false).newCall(request)).use { response ->
            val body = try {
                // A body that cannot be read becomes an empty string, so the status code alone
                // decides.
                response.body?.string().orEmpty()
            } catch (t: Throwable) {
                ""
            }
            logResponse(action, response.code, response.isSuccessful, body)
            // Throws after logging, and callers' runCatching turns this into a failure.
            if (!response.isSuccessful) throw IOException("$action failed: HTTP ${response.code}")
            body
        }
    }

    fun newClient(debug: Boolean): OkHttpClient = synchronized(clients) {
        clients.getOrPut(debug) {
            // Timeouts are 10 s to connect and 20 s to read in debug, and 5 s and 8 s otherwise.
            OkHttpClient.Builder()
                .connectTimeout(if (debug) 10L else 5L, TimeUnit.SECONDS)
                .readTimeout(if (debug) 20L else 8L, TimeUnit.SECONDS)
                .build()
        }
    }

    fun httpClient(debug: Boolean): OkHttpClient = newClient(debug)

    /** Runs [call] without blocking the coroutine; cancelling the coroutine cancels the call. */
    suspend fun awaitCall(call: Call): Response = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { runCatching { call.cancel() } }
        // The network error from onFailure is rethrown in the suspended coroutine. The caller owns
        // the returned Response and must close it.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                cont.resume(response)
            }
        })
    }

    suspend fun awaitResponse(call: Call): Response = awaitCall(call)

    fun logResponse(action: String, code: Int, success: Boolean, body: String) {
        if (success) {
            Log.d("CastManager", "$action -> $code")
        } else {
            // Only the first 300 characters of a failing body are logged.
            Log.w("CastManager", "$action -> $code ${body.take(300)}")
        }
    }

    fun logResult(action: String, code: Int, success: Boolean, body: String) = logResponse(action, code, success, body)

    private fun tag(xml: String, name: String): String? =
        Regex("<(?:\\w+:)?$name(?:\\s[^>]*)?>([^<]*)</(?:\\w+:)?$name>").find(xml)?.groupValues?.get(1)?.trim()

    private fun hms(ms: Long): String {
        // Truncates to whole seconds, and hours are not capped, so 3725999 ms gives 01:02:05.
        val s = ms / 1000L
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, (s / 60) % 60, s % 60)
    }

    private fun parseHms(text: String): Long? {
        // Drops the fraction after the '.' and requires exactly three parts, so "0:01:05.500"
        // gives 65000 ms.
        val parts = text.substringBefore('.').split(':')
        if (parts.size != 3) return null
        val h = parts[0].toLongOrNull() ?: return null
        val m = parts[1].toLongOrNull() ?: return null
        val s = parts[2].toLongOrNull() ?: return null
        return ((h * 60 + m) * 60 + s) * 1000L
    }

    private fun didl(url: String, title: String): String {
        // The query is removed before the suffix check, so ".../index.m3u8?t=1" is typed as HLS.
        // Every other URL is labelled video/mp4.
        val type = if (url.substringBefore('?').endsWith(".m3u8", true)) "application/vnd.apple.mpegurl" else "video/mp4"
        return "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" " +
            "xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"><item id=\"0\" parentID=\"-1\" restricted=\"1\">" +
            "<dc:title>${xmlEscape(title)}</dc:title><upnp:class>object.item.videoItem</upnp:class>" +
            "<res protocolInfo=\"http-get:*:$type:*\">${xmlEscape(url)}</res></item></DIDL-Lite>"
    }

    private fun xmlEscape(s: String): String =
        s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;")
}
