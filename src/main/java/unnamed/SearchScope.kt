package unnamed

import com.rentalio.anime.cast.CastManager
import java.net.DatagramSocket
import java.net.InetSocketAddress

/**
 * Called when the unicast listener of a discovery run hears nothing for a while: inside the scan window (until
 * [end]) it sends another M-SEARCH, so renderers that missed the first ones still answer.
 */
class SearchScope(
    private val end: Long,
    private val socket: DatagramSocket,
    private val targets: List<InetSocketAddress>,
) : () -> Unit {
    override fun invoke() {
        if (System.currentTimeMillis() < end && !socket.isClosed) {
            CastManager.sendSearch(socket, targets, 1)
        }
    }
}
