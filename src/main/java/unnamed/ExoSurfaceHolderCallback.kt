package unnamed

import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.rentalio.anime.ui.player.PipPlayerActivity
import kotlinx.coroutines.launch

/**
 * The PiP activity's ExoPlayer SurfaceView: when its surface is created again the player is put
 * back on the view (only while the view is still the activity's and it is not finishing), and the
 * activity watches for the first visible frame (watchSurfaceFrame).
 */
class ExoSurfaceHolderCallback(
    private val playerView: PlayerView,
    private val activity: PipPlayerActivity,
    private val player: ExoPlayer,
) : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {
        playerView.post {
            if (activity.playerView === playerView && !activity.finishing) {
                playerView.player = null
                playerView.player = player
            }
        }
        val surfaceView = playerView.videoSurfaceView as? SurfaceView ?: return
        activity.lifecycleScope.launch { activity.watchSurfaceFrame(surfaceView) }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: SurfaceHolder) = Unit
}
