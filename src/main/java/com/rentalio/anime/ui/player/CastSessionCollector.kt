/*
 * Watches the connected cast device when auto-cast is enabled and the target is not blank, and
 * hands playback between the device and the local player. A device that Checks.supportsWebCast
 * accepts has the target cast to it, and local playback is switched off. A device that check
 * rejects leaves local playback on. When the device becomes null while a cast was active and
 * CastController is not mirroring, the current episode is replayed locally from a resume position.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import android.util.Log
import com.rentalio.anime.cast.CastController
import unnamed.Checks

class CastSessionCollector(
    private val autoCastEnabled: Boolean,
    private val target: String,
    private val viewModel: PlayerViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        if (autoCastEnabled && target.isNotBlank()) {
            // These flags and positions persist across emissions, so each branch resets them
            // before returning to keep the next emission from seeing stale values.
            var castActive = false
            var castPositionMs = -1L
            var localPositionMs = 0L
            // Never completes: the device flow is a state flow.
            CastController.connectedDevice.collect { device ->
                if (device != null) {
                    castActive = if (Checks.supportsWebCast(device)) {
                        Log.i("cast", "auto-cast device ready: ${device.name} (${device.type}), uri=$target")
                        castToDevice(CastController, target, context)
                        true
                    } else {
                        false
                    }
                    viewModel.setCastLocalPlaying(!castActive)
                    castPositionMs = -1L
                    localPositionMs = 0L
                    return@collect
                }
                if (castActive && !CastController.isMirroring) {
                    Log.i(
                        "cast",
                        "mirror cast ended, control returned to local player at position $castPositionMs"
                    )
                    val ep = viewModel.uiStateFlow.value.episodes
                        .getOrNull(viewModel.uiStateFlow.value.currentIndex)
                    // Falls back to the raw target when the current index has no episode.
                    val playableUrl = ep?.getPlayableUrl() ?: target
                    val headers = ep?.headers ?: emptyMap()
                    // A positive cast position wins; otherwise the local one is used. For example,
                    // castPositionMs -1 and localPositionMs 0 resume at 0.
                    val resumeAt = if (castPositionMs > 0L) castPositionMs else localPositionMs
                    viewModel.setPendingResumePositionMs(resumeAt)
                    viewModel.setCastLocalPlaying(true)
                    viewModel.onPlay(resumeAt, playableUrl, headers)
                    castActive = false
                    castPositionMs = -1L
                    localPositionMs = 0L
                    return@collect
                }
                castPositionMs = -1L
                localPositionMs = 0L
            }
        }
    }
}
