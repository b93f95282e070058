package com.rentalio.anime.ui.player

import android.view.WindowManager
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.RouteStoreOwner

/**
 * Keeps the PiP window in step with the session: the screen stays awake while it plays, and the
 * PiP parameters (auto-enter, aspect ratio, bounds) are set again whenever playing or the video's
 * aspect ratio changes.
 */
class PipStateObserver(
    private val owner: RouteStoreOwner,
    private val activity: PipPlayerActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { owner.isPlaying.value to owner.aspectRatio.ratio() }
            .distinctUntilChanged()
            .collect { (playing, _) ->
                if (playing) {
                    activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
                // A failure to set the parameters is dropped.
                runCatching {
                    with(activity) { setPictureInPictureParams(owner.buildPipParams(owner.pipBounds())) }
                }
            }
    }
}
