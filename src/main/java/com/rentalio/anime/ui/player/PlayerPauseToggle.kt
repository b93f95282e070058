/*
 * Pauses a playing player when `wasPlaying` is true and records that pause in `autoPaused`. A
 * later call with `wasPlaying` false resumes playback only if that pause was automatic.
 * `keepPaused` or an active room blocks both the automatic pause and, for `keepPaused`, the
 * resume. Player calls are wrapped in `runCatching`, so their errors are swallowed.
 */
package com.rentalio.anime.ui.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.Player
import com.rentalio.anime.data.RoomClient

internal class PlayerPauseToggle(
    private val keepPaused: Boolean,
    private val wasPlaying: MutableState<Boolean>,
    private val playerState: State<Player?>,
    private val autoPaused: MutableState<Boolean>,
) {

    fun toggle() {
        if (wasPlaying.value) {
            // Only auto-pause when not kept paused, not in a room, and the player is actually playing
            val shouldAutoPause = if (keepPaused || RoomClient.roomState.value != null) {
                false
            } else {
                runCatching { playerState.value?.isPlaying == true }.getOrDefault(false)
            }
            // A false result here also clears any earlier auto-pause record, so a later call will
            // not resume.
            autoPaused.value = shouldAutoPause
            if (autoPaused.value) {
                runCatching { playerState.value?.pause() }
            }
        } else if (autoPaused.value) {
            // Cleared before `play()`, so each automatic pause leads to at most one resume.
            autoPaused.value = false
            if (!keepPaused) {
                runCatching { playerState.value?.play() }
            }
        }
    }
}
