/*
 * Waits for discovery in the given mode, then runs the discovery loop on the IO dispatcher and
 * always releases the multicast lock afterwards.
 */
package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import android.util.Log
import com.rentalio.anime.cast.CastManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CastDiscoveryLoop(
    mode: Int,
    context: Context,
    multicastLock: WifiManager.MulticastLock,
) {
    CastManager.awaitDiscovery(mode)
    try {
        withContext(Dispatchers.IO) {
            CastManager.discoverLoop(mode, context)
        }
    } catch (t: Throwable) {
        Log.w("CastManager", "discoverLoop fail: $t")
        // The finally block still runs after this return, so a failed loop also releases the lock
        // and may clear the flag.
        return
    } finally {
        CastManager.releaseLock(multicastLock)
        // Only the run that is still current clears the discovering state.
        if (CastManager.activeMode == mode) {
            CastManager.discoveryFlag.value = false
        }
    }
}
