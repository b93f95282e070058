package com.rentalio.anime.ui.player

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.Player
import com.rentalio.anime.data.AppSettings
import unnamed.EngineKind
import unnamed.PlayerUi

/** A stall is left alone while a cast device plays the video (isPlayerSuppressed). */
internal fun shouldSkipStallFallback(): Boolean = isPlayerSuppressed()

/**
 * A failed start (runStallWatchdog): the first failure of a kernel switches to the other kernel when
 * auto kernel switching is on (preferredEngine, as onEngineUnsupported does); after that, or with the
 * switch off, the error goes to the view model's recovery (another route, else an automatic source
 * switch: PlayerViewModel.recover). resetExoAttempts starts the ExoPlayer attempt count again.
 */
internal fun runFallbackChain(
    failedEngine: EngineKind,
    viewModel: PlayerViewModel,
    player: Player?,
    playerState: MutableState<Boolean>,
    uiState: State<PlayerUi>,
    isReleased: MutableState<Boolean>,
    sourceFallbackReason: MutableState<String?>,
    preferredEngine: MutableState<EngineKind?>,
    playbackSettings: State<AppSettings.Snapshot>,
    openMpvWhenExoFallback: MutableState<Boolean>,
    fallbackInProgress: MutableState<Boolean>,
    exoFallbackAttempts: MutableIntState,
    errorText: String,
    resetExoAttempts: Boolean
) {
    if (resetExoAttempts) exoFallbackAttempts.intValue = 0
    if (playbackSettings.value.autoSwitchKernel && preferredEngine.value == null) {
        val other = if (failedEngine == EngineKind.PRIMARY) EngineKind.FALLBACK else EngineKind.PRIMARY
        Log.i("PlayerScreen", "fallback chain: $failedEngine failed -> $other")
        if (other == EngineKind.EXO) exoFallbackAttempts.intValue++
        viewModel.clearError()
        fallbackInProgress.value = true
        preferredEngine.value = other
        return
    }
    Log.i("PlayerScreen", "fallback chain: no kernel left -> route / source recovery")
    sourceFallbackReason.value = errorText
    viewModel.recover(errorText)
}
