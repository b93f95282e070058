/*
 * Starts two coroutines on the receiver scope that keep a player view model in step with playback
 * and the lifecycle. The first loops with no exit condition: it passes the current recovery
 * request and resolution to Segment, copies the play state into the view model, then calls
 * combinedBarrage. The second watches the owner's lifecycle state. While that state is below
 * STARTED and background audio is on, it calls combinedBarrage, bindPlayerListener and
 * clearStaleSourceFlag every 30 seconds. Both coroutines share the listener, request state, stage
 * timer and barrage flag.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.rentalio.anime.data.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.BoxedInt
import unnamed.MutableState2
import unnamed.PlayerListener
import unnamed.RequestState
import unnamed.StageTimer

internal fun CoroutineScope.VideoPlayer(
    listener: PlayerListener,
    requestState: RequestState,
    stageTimer: StageTimer,
    playState: MutableState2<CurrentPlaybackState>,
    barrageActive: MutableState2<Boolean>,
    retryCount: BoxedInt,
    viewModel: PlayerViewModel,
    context: Context,
    owner: LifecycleOwner,
    debugTag: String,
    scope: CoroutineScope
) {
    launch {
        while (true) {
            // Both values are read again on every pass, so Segment always sees the latest request
            // and resolution.
            val recoveryKey = viewModel.sourceRecoveryRequest.value
            val currentRes = viewModel.currentResolution.value
            Segment(
                recoveryKey,
                currentRes,
                context,
                viewModel,
                retryCount,
                debugTag,
                listener
            )
            val playNext = playState.value
            viewModel.isPlaying.value = playNext.isPlaying
            viewModel.currentPos.value = playNext.position
            viewModel.totalDuration.value = playNext.duration
            // The second Segment overload runs only while playback is playing past position zero,
            // the anime4k setting equals 1 and the view model's anime4kApplied flag is still
            // false.
            if (playNext.isPlaying && playNext.position > 0 && !viewModel.anime4kApplied.value && AppSettings.settings.anime4k == 1) {
                Segment(context, owner, debugTag, viewModel)
            }
            combinedBarrage(listener, viewModel, requestState, stageTimer, barrageActive)
            // Local playback waits 500 / 1 = 500 ms per pass; any other source waits 500 / 2 = 250
            // ms.
            delay(500L / if (viewModel.isLocalPlay) 1L else 2L)
        }
    }
    launch {
        // collectLatest cancels the running block when a new state arrives, so leaving the
        // background state ends the inner loop and runs its finally block.
        owner.lifecycle.currentStateFlow.collectLatest {
            // Only while the lifecycle is below STARTED but not yet destroyed
            val binding = !it.isAtLeast(Lifecycle.State.STARTED) && it != Lifecycle.State.DESTROYED
            if (binding) {
                // The setting is read once per state change, so turning it on mid-background has
                // no effect until the next change.
                val isActiveNext = AppSettings.settingsFlow.value.backgroundAudio
                if (isActiveNext) {
                    var tickedLastBarrage = SystemClock.uptimeMillis()
                    try {
                        while (true) {
                            delay(30000L)
                            val now = SystemClock.uptimeMillis()
                            // The elapsed time is clamped to 0..37000 ms. For example, a gap of
                            // 45000 ms is passed as 37000.
                            val elapsed =
                                (now - tickedLastBarrage).coerceIn(0L, 37000L)
                            tickedLastBarrage = now
                            combinedBarrage(
                                listener,
                                viewModel,
                                requestState,
                                stageTimer,
                                barrageActive,
                                elapsed.toLong()
                            )
                            bindPlayerListener(
                                listener,
                                viewModel,
                                playState,
                                retryCount,
                                context,
                                scope,
                                debugTag
                            )
                            clearStaleSourceFlag(viewModel, stageTimer, context)
                        }
                    } finally {
                        // On cancellation, the final catch-up barrage runs only if the owner is
                        // already back at STARTED or above.
                        val isAwait = owner.lifecycle.currentState.isAtLeast(
                            Lifecycle.State.STARTED
                        )
                        if (isAwait) {
                            val now = SystemClock.uptimeMillis()
                            val elapsedLast =
                                (now - tickedLastBarrage).coerceIn(0L, 37000L)
                            combinedBarrage(
                                listener,
                                viewModel,
                                requestState,
                                stageTimer,
                                barrageActive,
                                elapsedLast.toLong()
                            )
                        }
                        // This runs whether or not the final barrage ran.
                        clearStaleSourceFlag(viewModel, stageTimer, context)
                    }
                }
            }
        }
    }
}
