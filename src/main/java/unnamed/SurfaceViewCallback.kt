package unnamed

import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.lifecycle.lifecycleScope
import com.rentalio.anime.ui.player.PipPlayerActivity
import kotlinx.coroutines.launch

/**
 * The PiP activity's SurfaceView for mpv, as PipTextureListener is its TextureView: the surface
 * goes to the player when it is created and leaves it when it is destroyed; once created, the
 * activity watches for the first visible frame (watchSurfaceFrame).
 */
class SurfaceViewCallback(
    private val player: MpvPlayer,
    private val activity: PipPlayerActivity,
    private val surfaceView: SurfaceView,
) : SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {
        val frame = holder.surfaceFrame
        player.attachSurface(holder.surface, frame.width(), frame.height())
        activity.lifecycleScope.launch { activity.watchSurfaceFrame(surfaceView) }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        player.setSurfaceSize(width, height)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        MpvPlayer.setVideoSurfaceOptional(player, holder.surface, 2)
    }
}
