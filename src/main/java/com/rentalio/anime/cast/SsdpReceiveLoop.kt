/*
 * Receives SSDP datagrams until the coroutine is cancelled or the deadline passes, and keeps a
 * shared cast state in step with them. Byebye notices remove a location from the state's location
 * set. Other replies with a usable http(s) location are recorded and, when new, probed in a child
 * coroutine of the caller's scope. Every access to the shared state is synchronized on the state
 * object.
 */
package com.rentalio.anime.cast

import android.util.Log
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class SsdpReceiveLoop(
    private val deadline: Long,
    private val socket: DatagramSocket,
    private val onTimeout: (() -> Unit)?,
    private val cache: CastController.CastState,
    private val maxAge: Int,
) {
    suspend fun CoroutineScope.receiveLoop() {
        val buffer = ByteArray(2048)
        // The deadline is checked only between receives, so one blocking receive can run past it.
        while (isActive && System.currentTimeMillis() < deadline) {
            // The buffer is shared, and a datagram longer than 2048 bytes is cut short.
            val packet = DatagramPacket(buffer, buffer.size)
            try {
                socket.receive(packet)
            } catch (timeout: SocketTimeoutException) {
                // A receive timeout does not end the loop; it only lets cancellation and the
                // deadline be checked again.
                onTimeout?.invoke()
                continue
            } catch (error: IOException) {
                // An I/O error while still active is logged and rethrown; once the scope is
                // inactive the loop just stops.
                if (isActive) {
                    Log.w("CastManager", "ssdp receive fail: " + error.message)
                    throw error
                }
                break
            }

            val response = String(packet.data, 0, packet.length, Charsets.UTF_8)
            // For example, "UUID:Ab::urn:x" becomes "uuid:ab", so map keys match whatever the
            // case.
            val usnUdn = CastController.getHeader(response, "USN")?.substringBefore("::")?.trim()?.lowercase()
                ?.takeIf { it.isNotEmpty() }

            if (CastController.getHeader(response, "NTS")?.contains("byebye", ignoreCase = true) == true) {
                // A byebye may omit LOCATION; fall back to the location remembered for its USN.
                val goneLocation = CastController.getHeader(response, "LOCATION")
                    ?: usnUdn?.let { synchronized(cache) { cache.usnToLocation[it] } }
                    ?: continue
                synchronized(cache) {
                    cache.locations.remove(goneLocation)
                }
                CastController.awaitRemoval(goneLocation, maxAge)
                continue
            }

            val location = CastController.getHeader(response, "LOCATION") ?: continue
            val server = CastController.getHeader(response, "SERVER").orEmpty()
            val uri = runCatching { URI(location) }.getOrNull() ?: continue
            if (uri.scheme != "http" && uri.scheme != "https") continue
            val locationHost = uri.host ?: continue
            if (!CastController.hostPattern.matches(locationHost)) continue
            val address = runCatching { InetAddress.getByName(locationHost) }.getOrNull() ?: continue
            if (address.isLoopbackAddress || address.isMulticastAddress || address.isAnyLocalAddress) continue

            usnUdn?.let {
                synchronized(cache) {
                    cache.usnToLocation[it] = location
                }
            }
            // Only probe a location the first time it is seen.
            if (synchronized(cache) { cache.locations.add(location) }) {
                launch {
                    // runCatching keeps a failed probe from failing this scope and cancelling the
                    // loop.
                    runCatching { CastController.probeDevice(location, server, maxAge, cache) }
                }
            }
        }
    }
}
