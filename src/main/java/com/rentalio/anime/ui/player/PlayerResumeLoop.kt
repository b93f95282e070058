package com.rentalio.anime.ui.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.MutableState2
import unnamed.Player2
import androidx.compose.runtime.State
/**
 * While `gateOpen` is set, marks an autostart as pending and keeps playback
 * paused by polling the player every 120 ms until the coroutine is cancelled.
 * Once the gate is closed, a pending autostart is consumed and playback is
 * resumed unless seeking, the surface or the user holds it paused.
 */
internal suspend fun CoroutineScope.playerResumeLoop(
    enabled: Boolean,
    gateOpen: MutableState2<Boolean>,
    pendingAutostart: MutableState2<Boolean>,
    exoPlayer: Player2,
    playbackPausedBySurface: Boolean,
    isSeeking: MutableState2<Boolean>,
    isUserPaused: State<Boolean>,
) {
    if (!enabled) return

    if (gateOpen.value) {
        pendingAutostart.value = true
        // This loop never ends on its own: cancellation, raised from delay, is the only exit. The
        // flag is re-cleared every 120 ms because something else may set it true again.
        while (isActive) {
            try {
                if (exoPlayer.playWhenReady) {
                    exoPlayer.playWhenReady = false
                }
            } catch (_: Throwable) {
            }
            delay(120)
        }
        return
    }

    if (pendingAutostart.value) {
        // The flag is cleared before resuming, so a pending autostart is used once even if the
        // play call throws.
        pendingAutostart.value = false
        try {
            if (!isSeeking.value && !playbackPausedBySurface && !isUserPaused.value) {
                exoPlayer.playWhenReady = true
            }
        } catch (_: Throwable) {
        }
    }
}
