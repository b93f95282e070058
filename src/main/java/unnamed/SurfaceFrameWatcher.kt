/*
 * Polls up to 80 times, 24 ms apart, for a capturable frame, then sets pipState if surfaceView is
 * still playerView.
 */
package unnamed

import android.view.SurfaceView
import com.rentalio.anime.ui.player.PipPlayerActivity
import kotlinx.coroutines.delay

suspend fun PipPlayerActivity.watchSurfaceFrame(surfaceView: SurfaceView) {
    repeat(80) {
        // Stops early once the view is replaced or pipState is already true.
        if (playerView != surfaceView || pipState.value == true) return
        val visibleFrameReady = surfaceView.holder.surface.isValid &&
            captureVideoFrame(surfaceView)
        if (visibleFrameReady) {
            if (playerView == surfaceView) pipState.value = true
            return
        }
        delay(24)
    }
}
