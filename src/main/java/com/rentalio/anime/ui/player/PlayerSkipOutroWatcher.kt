/*
 * Watches playback and jumps to the next episode once playback runs naturally into the outro. A
 * 500 ms poll and a collector of the view model's UI state both call the same check while the
 * lifecycle is STARTED. The check samples position and uptime each time, so it can tell steady
 * playback from a seek. On a trigger it records the episode index in lastIndexHolder, starts the
 * next episode and pauses the player. Each episode then triggers at most once.
 */
package com.rentalio.anime.ui.player

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.rentalio.anime.data.AppSettings
import com.rentalio.anime.data.RoomClient
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.Player
import unnamed.PipCallbacks
import unnamed.ShowSkipStore
import unnamed.ViewUtils

internal class PlayerSkipOutroWatcher(
    private val scope: CoroutineScope,
    private val owner: LifecycleOwner,
    private val viewModel: PlayerViewModel,
    private val lastIndexHolder: IntArray,
    private val activity: Activity?,
    private val miniPlayerVisible: MutableState<Boolean>,
    private val context: Context,
    private val player: Player,
    private val userSeeking: MutableState<Boolean>,
    private val outroTriggered: MutableState<Boolean>,
) {
    suspend fun run() {
        // The check keeps these previous samples between calls. A lastPos of -1 means there is no
        // usable sample yet.
        var lastPos = -1L
        var lastUptime = 0L
        var lastIndex = -1

        fun skipOutroIfReached() {
            // Clears the flag once the current episode differs from the one recorded on the last
            // trigger, so that episode can trigger again.
            if (outroTriggered.value && viewModel.uiState.value.currentIndex != lastIndexHolder[0]) {
                outroTriggered.value = false
            }
            if (outroTriggered.value) return
            if (isPlayerSuppressed()) {
                // Dropping the sample makes the next call count as fresh, so sameEpisode is false
                // and no skip can happen on that call.
                lastPos = -1L
                return
            }
            // Outside picture-in-picture and the mini player, skipping also needs the setting
            // enabled or the user seeking.
            if (!PipCallbacks.stateFlow.value && !(activity?.isInPictureInPictureMode == true) && !miniPlayerVisible.value) {
                if (!userSeeking.value && !AppSettings.settings.value.skipOutroEnabled) {
                    lastPos = -1L
                    return
                }
            }
            val key = viewModel.uiState.value.item?.title?.trim() ?: ""
            // Each show can have its own outro length, keyed by its trimmed title. The app default
            // is used when none is stored.
            val outroSec = ShowSkipStore.getOutroSec(context, key) ?: AppSettings.settings.value.defaultSkipOutroSec
            val outroMs = outroSec * 1000L

            val dur = player.duration
            val pos = player.currentPosition
            val nowIndex = viewModel.uiState.value.currentIndex
            val nowUptime = SystemClock.uptimeMillis()

            // The previous sample is read before it is replaced. Every call that reaches here
            // updates it, even if it returns early below.
            val prevPos = lastPos
            val prevUptime = lastUptime
            val sameEpisode = prevPos >= 0L && nowIndex == lastIndex
            lastPos = pos
            lastUptime = nowUptime
            lastIndex = nowIndex

            if (outroMs <= 0L || dur <= 0L) return
            // Position must lie within the outro window. With a 1,440,000 ms duration and 90 s of
            // outro, pos must be 1,350,000 to 1,439,999.
            if (!(dur - pos in 1..outroMs)) return
            if (!player.isPlaying) return
            if (!sameEpisode) return
            // The previous sample must lie before the window, so only the moment of crossing into
            // it triggers.
            if (prevPos >= (dur - outroMs)) return
            val vol = player.volume
            val safeVolume = if (vol < 0.5f) 0.5f else vol
            // Only trigger when the position advanced naturally since the last check, not after a seek
            val deltaMs = pos - prevPos
            val wallMs = nowUptime - prevUptime
            // With 500 ms of wall time and volume 1.0, the limit is 2,000 ms. Volume 0.2 is raised
            // to 0.5, which gives 1,600 ms.
            val maxNormalDeltaMs = (wallMs * safeVolume * 1.6f).toLong() + 1200L
            if (deltaMs !in 1..maxNormalDeltaMs) return

            if (RoomClient.isGuest()) return

            outroTriggered.value = true
            val ui = viewModel.uiState.value
            // The index is recorded before playEpisode changes it, so the check at the top can
            // later detect the episode change.
            lastIndexHolder[0] = ui.currentIndex
            val next = ui.nextIndex()
            if (next != null) {
                viewModel.playEpisode(next)
                // Any failure from pausing the player is caught and ignored.
                runCatching { player.playWhenReady = false }
                ViewUtils.showToast(
                    context,
                    context.getString(R.string.player_skip_outro_toast),
                    false
                )
            } else {
                runCatching { player.playWhenReady = false }
            }
        }

        // Keeps run suspended until both loops end. Each loop is cancelled when the lifecycle
        // drops below STARTED and restarts when it returns.
        coroutineScope {
            launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The loop tests the outer scope, but delay still lets the loop be cancelled
                    // when the lifecycle stops.
                    while (scope.isActive) {
                        skipOutroIfReached()
                        delay(500L)
                    }
                }
            }

            launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.uiState.collect { skipOutroIfReached() }
                }
            }
        }
    }
}
