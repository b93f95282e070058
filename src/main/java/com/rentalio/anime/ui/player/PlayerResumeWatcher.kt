/*
 * Seeks a newly loaded player to a saved resume position once its duration is known, polling every
 * 500 ms while the coroutine is active. The entry check reads the `playerUi` snapshot, but each
 * pass rereads the view model's state, so clearing the position ends the wait. Positions of 1 s or
 * less are ignored.
 */
package com.rentalio.anime.ui.player

import android.util.Log
import androidx.compose.runtime.State
import androidx.media3.common.Player
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.PlayerUi
import unnamed.RealtimeClock

internal class PlayerResumeWatcher(
    private val viewModel: PlayerViewModel,
    private val player: Player,
    private val clock: RealtimeClock,
    private val onSeek: (Long) -> Unit,
    private val playerUi: State<PlayerUi>,
) {

    suspend fun watch() {
        val start = playerUi.value.resumeSeekMs
        if (start <= 1_000L || playerUi.value.play == null || playerUi.value.loadingPlay) return

        // Poll until the player knows its duration, then seek to the saved position
        while (currentCoroutineContext().isActive) {
            val current = viewModel.uiStateFlow.value
            val t = current.resumeSeekMs
            if (t <= 1_000L) break

            val durMs = player.duration
            if (durMs > 0) {
                val remaining = durMs - t
                // With a duration of 600000 and t of 590000, remaining is 10000, so no seek
                // happens and playback starts from 0.
                if (remaining <= 15_000L) {
                    Log.i("PlayerScreen", "resume near end (remaining=${remaining}ms), restart from 0")
                    viewModel.clearSwitchCarry()
                    break
                }
                if (t < durMs - 3_000L) {
                    // The duration goes into `clock.offsetState` before `onSeek` gets the
                    // position, and clearing the carry afterward ends the resume.
                    clock.offsetState.value = durMs
                    onSeek(t)
                    viewModel.clearSwitchCarry()
                    break
                }
            }
            delay(500L)
        }
    }
}
