package unnamed

import com.rentalio.anime.cast.CastController
import kotlinx.coroutines.delay

/** Performs the handshake, waits 300 ms, then acknowledges it. */
private suspend fun castHandshake(
    device: CastDevice,
    localIp: String,
    host: String,
    port: Int,
) {
    CastController.performHandshake(device, localIp, host, port)
    // Fixed 300 ms pause, so the acknowledgement always follows the handshake call.
    delay(300L)
    CastController.ackHandshake(device, port)
}
