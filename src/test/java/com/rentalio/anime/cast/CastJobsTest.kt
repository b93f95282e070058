/*
 * Exercises the cast layer under Robolectric against local servers. It covers SSDP discovery
 * through CastManager's search and listen steps, and CastRelayServer's forwarding of byte ranges,
 * headers and HLS playlists. It also covers WebCastServer's token-guarded pages and a full cast
 * with volume steps through CastController. Every MockWebServer comes from mockServer, which
 * records it for tearDown. tearDown also stops the relay and web-cast singletons, so each test
 * starts with neither running. The shared OkHttp client does not follow redirects, so redirect
 * responses reach the assertions unchanged.
 */
package com.rentalio.anime.cast

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import unnamed.CastDevice
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** SSDP discovery, relay with headers, web-cast page server. */
// LanercApp is not in the build yet; the cast code needs only a Context.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CastJobsTest {

    /**
     * Every server and socket binds to this loopback address, except the SSDP description server,
     * which uses lanAddress.
     */
    private val loopback = InetAddress.getByName("127.0.0.1") as Inet4Address
    /**
     * Redirects are not followed, so the web-cast test can see the 302 and its Location; reads
     * give up after 10 seconds.
     */
    private val client = OkHttpClient.Builder().followRedirects(false).readTimeout(10, TimeUnit.SECONDS).build()
    private val servers = ArrayList<MockWebServer>()

    @After
    fun tearDown() {
        // runCatching keeps one failing shutdown from skipping the remaining servers and the two
        // stop calls.
        servers.forEach { runCatching { it.shutdown() } }
        CastRelayServer.instance.stop()
        WebCastServer.stop()
    }

    /**
     * Port 0 lets the system pick a free port; the server is recorded so tearDown can shut it
     * down.
     */
    private fun mockServer(address: InetAddress): MockWebServer =
        MockWebServer().also { it.start(address, 0); servers += it }

    /** SSDP rejects loopback LOCATIONs, so the description is served on a real interface of this machine. */
    private fun lanAddress(): Inet4Address? = Collections.list(NetworkInterface.getNetworkInterfaces())
        .filter { it.isUp && !it.isLoopback }
        .flatMap { Collections.list(it.inetAddresses) }
        .filterIsInstance<Inet4Address>()
        .firstOrNull()

    /**
     * A MediaRenderer description with relative control URLs. The discovery test expects them
     * resolved against the server that served it: /upnp/av as the AVTransport control URL and
     * /upnp/rc as the rendering-control URL.
     */
    private fun description(name: String) = """<?xml version="1.0"?>
        <root xmlns="urn:schemas-upnp-org:device-1-0"><device>
          <deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType>
          <friendlyName>$name</friendlyName><manufacturer>Acme</manufacturer><modelName>TV-1</modelName>
          <serviceList>
            <service><serviceType>urn:schemas-upnp-org:service:RenderingControl:1</serviceType>
              <controlURL>/upnp/rc</controlURL></service>
            <service><serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType>
              <controlURL>/upnp/av</controlURL></service>
          </serviceList></device></root>"""

    @Test
    fun ssdpSearchFindsRendererThenByebyeRemovesIt() = runBlocking {
        val lan = lanAddress()
        // Without such an address, the test is skipped rather than failed.
        assumeTrue("needs a non-loopback IPv4 address", lan != null)
        val web = mockServer(lan!!)
        web.enqueue(MockResponse().setBody(description("Living Room TV")))
        val location = web.url("/desc.xml").toString()

        // A renderer on loopback answers the M-SEARCH with its LOCATION, then says byebye without one.
        val renderer = DatagramSocket(0, loopback)
        var search = ""
        // The fake renderer answers exactly one datagram: it records it as the search text and
        // replies to the sender's own address and port.
        val responder = thread {
            val p = DatagramPacket(ByteArray(2048), 2048)
            renderer.receive(p)
            search = String(p.data, 0, p.length)
            val reply = "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nLOCATION: $location\r\n" +
                "SERVER: Linux UPnP/1.0 Test/1\r\nST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n" +
                "USN: uuid:AB-12::urn:schemas-upnp-org:device:MediaRenderer:1\r\n\r\n"
            renderer.send(DatagramPacket(reply.toByteArray(), reply.length, p.socketAddress))
        }
        val generation = CastManager.discoverGeneration
        // soTimeout limits each blocking receive on this socket to 200 ms.
        val sock = DatagramSocket(0, loopback).apply { soTimeout = 200 }
        // The search goes straight to the fake renderer's loopback port rather than to a multicast
        // group.
        CastManager.sendSearch(sock, listOf(InetSocketAddress(loopback, renderer.localPort)), 1)
        val session = CastManager.DiscoverSession()
        // Listens for up to 1.5 seconds, covering both the reply and the description fetch.
        CastManager.listenLoop(System.currentTimeMillis() + 1500, sock, null, session, generation)
        responder.join(2000)

        assertTrue(search, search.startsWith("M-SEARCH * HTTP/1.1") && search.contains("ST: urn:schemas-upnp-org:device:MediaRenderer:1"))
        // single fails if discovery added this LOCATION twice or not at all.
        val device = CastManager.deviceList.value.single { it.location == location }
        assertEquals("Living Room TV", device.friendlyName)
        assertEquals(web.url("/upnp/av").toString(), device.controlUrl)
        assertEquals(web.url("/upnp/rc").toString(), device.renderingControlUrl)
        // The SERVER header from the SSDP reply is kept on the device.
        assertEquals("Linux UPnP/1.0 Test/1", device.server)

        // The byebye's USN differs from the reply's only in letter case (ab-12 against AB-12), yet
        // the device is still expected to be removed.
        val bye = "NOTIFY * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nNTS: ssdp:byebye\r\n" +
            "USN: uuid:ab-12::urn:schemas-upnp-org:device:MediaRenderer:1\r\n\r\n"
        // Sent to the listening socket's own port, so it arrives as a NOTIFY from the renderer's
        // socket.
        renderer.send(DatagramPacket(bye.toByteArray(), bye.length, InetSocketAddress(loopback, sock.localPort)))
        CastManager.listenLoop(System.currentTimeMillis() + 600, sock, null, session, generation)
        assertTrue(CastManager.deviceList.value.none { it.location == location })
        renderer.close()
        sock.close()
    }

    @Test
    fun relaySendsTheStreamHeadersAndPassesRanges() {
        val origin = mockServer(loopback)
        origin.enqueue(MockResponse().setResponseCode(206).setHeader("Content-Range", "bytes 0-3/10").setBody("abcd"))
        // publish returns a relay URL on loopback whose path ends with the origin's last path
        // segment, without the query.
        val src = CastRelayServer.instance.publish(loopback, origin.url("/v/ep1.mp4?sig=1").toString(),
            mapOf("Referer" to "https://site.example/", "Cookie" to "k=v"))
        assertTrue(src, src.startsWith("http://127.0.0.1:") && src.endsWith("/ep1.mp4"))

        // The client's Range goes through the relay, and the 206 comes back with its Content-Range
        // and body unchanged.
        client.newCall(Request.Builder().url(src).header("Range", "bytes=0-3").build()).execute().use { r ->
            assertEquals(206, r.code)
            assertEquals("bytes 0-3/10", r.header("Content-Range"))
            assertEquals("abcd", r.body!!.string())
        }
        // The origin must see the full path with its query, both published headers and the
        // client's Range.
        val seen = origin.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/v/ep1.mp4?sig=1", seen.path)
        assertEquals("https://site.example/", seen.getHeader("Referer"))
        assertEquals("k=v", seen.getHeader("Cookie"))
        assertEquals("bytes=0-3", seen.getHeader("Range"))
    }

    @Test
    fun relayRewritesHlsSegmentsThroughItself() {
        val origin = mockServer(loopback)
        origin.enqueue(MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl")
            .setBody("#EXTM3U\n#EXT-X-KEY:METHOD=AES-128,URI=\"key.bin\"\n#EXTINF:4,\nseg0.ts\n#EXT-X-ENDLIST\n"))
        origin.enqueue(MockResponse().setBody("TS0"))
        val src = CastRelayServer.instance.publish(loopback, origin.url("/hls/index.m3u8").toString(), mapOf("Referer" to "r1"))

        // The playlist comes back rewritten: both the relative seg0.ts line and the key's URI
        // point at the relay on loopback.
        val playlist = client.newCall(Request.Builder().url(src).build()).execute().use { it.body!!.string() }
        val lines = playlist.lines()
        val segment = lines.single { it.endsWith("seg0.ts") }
        assertTrue(segment, segment.startsWith("http://127.0.0.1:"))
        assertTrue(playlist, lines.any { it.startsWith("#EXT-X-KEY") && it.contains("URI=\"http://127.0.0.1:") })
        // Consumes the playlist request, so the next takeRequest returns the segment fetch.
        origin.takeRequest()

        assertEquals("TS0", client.newCall(Request.Builder().url(segment).build()).execute().use { it.body!!.string() })
        val seen = origin.takeRequest(5, TimeUnit.SECONDS)!!
        // seg0.ts is resolved against the playlist's /hls/ directory, and the Referer published
        // with the playlist goes with the segment request too.
        assertEquals("/hls/seg0.ts", seen.path)
        assertEquals("r1", seen.getHeader("Referer"))
    }

    @Test
    fun webCastServerAnswersItsTokenPathOnly() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        WebCastServer.arm(context)
        val token = WebCastServer.getPageToken(context)
        // Six characters from a 31-symbol alphabet: the lowercase letters without i, l and o, plus
        // the digits 2 to 9.
        assertTrue(token, Regex("[abcdefghjkmnpqrstuvwxyz23456789]{6}").matches(token))
        // The same token must be stored in the web_cast preferences under page_token.
        assertEquals(token, context.getSharedPreferences("web_cast", 0).getString("page_token", null))
        val port = WebCastServer.ensure(loopback).localPort
        // The server is expected on the fixed port 9527 rather than on a free one.
        assertEquals(9527, port)
        val base = "http://127.0.0.1:$port/"

        // The bare token path redirects to the same path with a trailing slash.
        client.newCall(Request.Builder().url(base + token).build()).execute().use { r ->
            assertEquals(302, r.code)
            assertEquals("/$token/", r.header("Location"))
        }
        val state = client.newCall(Request.Builder().url("$base$token/state").build()).execute().use { r ->
            assertEquals(200, r.code)
            JSONObject(r.body!!.string())
        }
        // With nothing cast yet, the state carries an empty src and a cmd object.
        assertEquals("", state.getString("src"))
        assertNotNull(state.getJSONObject("cmd"))
        // A path carrying any other token gets 404.
        assertEquals(404, client.newCall(Request.Builder().url(base + "zzzzzz/state").build()).execute().use { it.code })
    }

    @Test
    fun castDrivesTheRendererAndVolumeKeysStepItsVolume() = runBlocking {
        val renderer = mockServer(loopback)
        val actions = Collections.synchronizedList(ArrayList<String>())
        val bodies = Collections.synchronizedList(ArrayList<String>())
        renderer.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // For example, a quoted SOAPACTION ending in AVTransport:1#Play yields Play: the
                // text after '#', with the quote characters trimmed.
                val action = request.getHeader("SOAPACTION").orEmpty().substringAfter('#').trim('"')
                actions += action
                bodies += request.body.readUtf8()
                // Canned replies give volume 30, state PLAYING, and a 24-minute track at 1:05; any
                // other action gets an empty body.
                val reply = when (action) {
                    "GetVolume" -> "<CurrentVolume>30</CurrentVolume>"
                    "GetTransportInfo" -> "<CurrentTransportState>PLAYING</CurrentTransportState>"
                    "GetPositionInfo" -> "<TrackDuration>00:24:00</TrackDuration><RelTime>00:01:05</RelTime>"
                    else -> ""
                }
                return MockResponse().setBody("<s:Envelope><s:Body>$reply</s:Body></s:Envelope>")
            }
        }
        val device = CastDevice("TV", "Acme", renderer.url("/av").toString(), renderer.url("/rc").toString(),
            renderer.url("/desc.xml").toString(), "", false, "TV-1")
        val context = ApplicationProvider.getApplicationContext<Context>()

        // The first two SOAP actions must be SetAVTransportURI and then Play, and the first body
        // must carry the URL as CurrentURI.
        val result = CastManager.cast(context, device, "http://cdn.example/ep1.mp4", "Ep 1", emptyMap(), 0L)
        assertTrue(result.toString(), result.isSuccess)
        assertEquals(listOf("SetAVTransportURI", "Play"), actions.take(2))
        assertTrue(bodies[0], bodies[0].contains("<CurrentURI>http://cdn.example/ep1.mp4</CurrentURI>"))
        assertEquals(CastController.CastStatus.Playing, CastController.castStatusFlow.value)
        assertEquals(device.location, CastController.castSessionFlow.value!!.device)
        // The renderer cast to is remembered first in the recent list.
        withTimeout(5_000) { while (CastManager.devices().firstOrNull()?.controlUrl != device.controlUrl) delay(20) }

        // GetVolume must come before SetVolume: the 30 it reads plus 5 gives the DesiredVolume of
        // 35.
        CastController.adjustVolume(5)
        val set = bodies[actions.indexOf("SetVolume")]
        assertTrue(actions.toString(), actions.indexOf("GetVolume") in 0 until actions.indexOf("SetVolume"))
        assertTrue(set, set.contains("<DesiredVolume>35</DesiredVolume>"))
        // The mock still answers 30 to GetVolume, yet the expected value is 30 (35 minus 5), so
        // this step must start from the 35 just set.
        CastController.adjustVolume(-5)
        assertTrue(bodies.last { it.contains("DesiredVolume") }.contains("<DesiredVolume>30</DesiredVolume>"))

        // Disconnecting must send Stop and leave the controller Idle with no connected device.
        CastManager.disconnect(device)
        assertTrue(actions.contains("Stop"))
        assertEquals(CastController.CastStatus.Idle, CastController.status.value)
        assertEquals(null, CastController.connectedDevice.value)
    }
}
