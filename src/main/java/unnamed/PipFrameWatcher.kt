/*
 * Watches a picture-in-picture player every 500 ms and rebinds the player to its view when video
 * frames appear stalled. Stall time is measured against the activity's shared frameSnapshotMillis
 * timestamp, which this loop also refreshes whenever detection is off or after a rebind. The loop
 * ends once the activity's playerView is no longer this view.
 */
package unnamed

import android.os.SystemClock
import android.view.SurfaceView
import androidx.lifecycle.Lifecycle
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.rentalio.anime.ui.player.PipPlayerActivity
import kotlinx.coroutines.delay

class PipFrameWatcher(
    private val activity: PipPlayerActivity,
    private val playerView: PlayerView,
    private val player: ExoPlayer,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Uptime of the last rebind, used to keep rebinds at least 3000 ms apart.
     */
    private var lastResetMillis = 0L

    /** Run as the launched block: watch(). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = watch()

    suspend fun watch() {
        lastResetMillis = 0L
        while (true) {
            delay(500L)
            // Ends this watcher once the activity holds a different view, so a stale loop never
            // rebinds it.
            if (activity.playerView !== playerView) return

            val nowMillis = SystemClock.uptimeMillis()
            val surfaceInvalid = (playerView.videoSurfaceView as? SurfaceView)?.holder?.surface?.isValid == false
            val session = activity.session
            // Only look for stalled frames while video is expected to be rendering.
            val canDetect = !activity.returningFromPip &&
                !activity.isExiting &&
                session?.isActive() == true &&
                !surfaceInvalid &&
                activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) &&
                player.isPlaying &&
                player.currentTracks.isTypeSelected(C.TRACK_TYPE_VIDEO)

            if (!canDetect) {
                // Keeps the snapshot current while detection is off, so a stall is measured only
                // from when detection resumes.
                activity.frameSnapshotMillis.set(nowMillis)
                continue
            }

            val stalledMillis = nowMillis - activity.frameSnapshotMillis.get()
            // Example: snapshot 1000 and now 2600 give 1600 ms stalled, enough to rebind unless
            // the last rebind was under 3000 ms ago.
            if (stalledMillis < 1500L ||
                nowMillis - lastResetMillis < 3000L
            ) {
                continue
            }

            // Restarting the snapshot gives the rebuilt output a fresh 1500 ms before another
            // stall counts.
            activity.frameSnapshotMillis.set(nowMillis)
            // Detach and reattach the player so the view rebuilds its video output.
            playerView.player = null
            playerView.player = player
            lastResetMillis = nowMillis
        }
    }
}
