package unnamed

import com.rentalio.anime.ui.player.PipPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The block the PiP activity launches once it shows a snapshot of the last frame: the snapshot
 * stays until the new video view shows a frame (pipState turns true), then it goes.
 */
class SnapshotCleanup(
    private val activity: PipPlayerActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.pipState.first { it == true }
        activity.hideSnapshot()
    }
}
