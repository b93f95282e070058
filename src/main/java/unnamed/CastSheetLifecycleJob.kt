/*
 * Ties the cast connection to the owner's STARTED state. Each time the owner reaches STARTED it
 * connects, and when it drops below, cancellation runs the disconnect.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.rentalio.anime.cast.CastController

class CastSheetLifecycleJob(
    private val owner: LifecycleOwner,
    private val context: Context
) {
    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CastController.connect(context)
            try { kotlinx.coroutines.awaitCancellation() } finally {
                CastController.disconnect()
            }
        }
    }
}
