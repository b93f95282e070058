/*
 * Detects a start that hangs and hands it to the fallback chain. The stall test is evaluated once,
 * and if it holds the coroutine waits 15 seconds, then evaluates the same test again from the
 * current state values. A stall that persists is checked by shouldSkipStallFallback and by the
 * engine-ready case. If neither stops it, runFallbackChain gets the current engine as the failed
 * one, plus the shared fallback state and a start-timeout message. Cancelling the calling
 * coroutine during the wait ends the check with no fallback.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.Player
import com.rentalio.anime.data.PlaybackSettings
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.delay
import unnamed.EngineKind
import unnamed.PlayerUi

internal suspend fun runStallWatchdog(
    context: Context,
    viewModel: PlayerViewModel,
    uiState: State<PlayerUi>,
    playerState: MutableState<Boolean>,
    isSwitching: MutableState<Boolean>,
    pendingSourceRecovery: MutableState<Boolean>,
    firstReadyReceived: MutableState<Boolean>,
    currentEngineKind: EngineKind,
    player: Player?,
    isReleased: MutableState<Boolean>,
    sourceFallbackReason: MutableState<String?>,
    preferredEngine: MutableState<EngineKind?>,
    playbackSettings: State<com.rentalio.anime.data.AppSettings.Snapshot>,
    openMpvWhenExoFallback: MutableState<Boolean>,
    fallbackInProgress: MutableState<Boolean>,
    exoFallbackAttempts: androidx.compose.runtime.MutableIntState
) {
    // Since && binds tighter than ||, this is stalled when either the player is active with a play
    // source or play is loading while the view model is not. The error, switching, recovery and
    // auto-switch-tick guards then apply to both cases.
    val playbackStalled = (playerState.value && uiState.value.play != null || uiState.value.isLoadingPlay && !viewModel.isLoading) &&
        uiState.value.error == null && !isSwitching.value && !pendingSourceRecovery.value &&
        uiState.value.autoSourceSwitchTick == 0L
    if (playbackStalled) {
        // delay throws CancellationException if the coroutine is cancelled here, so nothing below
        // runs in that case.
        delay(15_000)
        // The state objects may change during the wait. For example, an error set or a switch
        // started in those 15 seconds makes this false and skips the fallback.
        val stillStalled = (playerState.value && uiState.value.play != null || uiState.value.isLoadingPlay && !viewModel.isLoading) &&
            uiState.value.error == null && !isSwitching.value && !pendingSourceRecovery.value &&
            uiState.value.autoSourceSwitchTick == 0L
        if (!stillStalled) return@runStallWatchdog
        if (shouldSkipStallFallback()) return@runStallWatchdog
        // This covers only the active-player case: once firstReadyReceived is set, a missing first
        // frame alone does not trigger fallback.
        if (playerState.value && uiState.value.play != null && firstReadyReceived.value) {
            Log.i(
                "PlayerScreen",
                "stall watchdog: engine reached READY since load (no first frame yet), skip fallback"
            )
            return@runStallWatchdog
        }
        Log.w("PlayerScreen", "playback stalled for 15000ms, trigger fallback chain")
        // resetExoAttempts is passed as false, and exoFallbackAttempts is handed through
        // unchanged.
        runFallbackChain(
            failedEngine = currentEngineKind,
            viewModel = viewModel,
            player = player,
            playerState = playerState,
            uiState = uiState,
            isReleased = isReleased,
            sourceFallbackReason = sourceFallbackReason,
            preferredEngine = preferredEngine,
            playbackSettings = playbackSettings,
            openMpvWhenExoFallback = openMpvWhenExoFallback,
            fallbackInProgress = fallbackInProgress,
            exoFallbackAttempts = exoFallbackAttempts,
            errorText = context.getString(R.string.player_error_start_timeout),
            resetExoAttempts = false
        )
    }
}
