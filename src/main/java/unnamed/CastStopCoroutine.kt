package unnamed

import com.rentalio.anime.cast.CastController
import kotlinx.coroutines.awaitCancellation

// Runs until cancelled, then cancels and clears the cast job.
suspend fun castStopCoroutine() {
                    CastController.stop()
                    try { 
                        // This never returns normally, so the finally cleanup runs only on
                        // cancellation.
                        awaitCancellation()
                    } finally {
                        CastController.castJob?.cancel()
                        CastController.castJob = null
                    }
}
