/*
 * Suspend helpers for the player screen that read and write the Compose state holders passed to
 * them. The engine switch routine can be skipped once through a flag. Otherwise it marks a reload
 * as pending and the engine as not yet ready, shows at most one toast chosen by priority, and then
 * holds the switching flag for 400 ms. The two delay helpers later clear the auto-switch toast
 * flag and report the engine as ready. The parse helper sends a search request and discards the
 * result.
 */
package com.rentalio.anime.ui.player

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AppSettings
import com.zhangcaixiong.benben.qq.R
import unnamed.DanmakuApi
import unnamed.DebugLog
import unnamed.Disposable
import unnamed.PlayerEngineKind
import unnamed.PlayerUiState
import androidx.compose.runtime.State as ValueSource
import unnamed.delay
import unnamed.mainToast

internal suspend fun playerEngineSwitchCoroutine(
    viewModel: PlayerViewModel,
    engine: PlayerEngineKind,
    context: Context,
    ignoreNextEngineSwitchToast: MutableState<Boolean>,
    playerUi: ValueSource<PlayerUiState>,
    switchingEngine: MutableState<Boolean>,
    pendingEngineSwitchReload: MutableState<Boolean>,
    engineAutoSwitchInProgress: MutableState<Boolean>,
    engineReadyReported: MutableState<Boolean>,
    engineSwitchForErrorFallback: MutableState<Boolean>,
    autoEngineSwitchSuppressToast: MutableState<Boolean>,
    preferredEngine: MutableState<PlayerEngineKind?>,
    settingsSnapshot: ValueSource<AppSettings.Snapshot>,
    suppressAutoEngineSwitchToast: MutableState<Boolean>
) {
    // The skip flag works once: it is reset and this switch is ignored, so none of the other flags
    // change.
    if (ignoreNextEngineSwitchToast.value) {
        ignoreNextEngineSwitchToast.value = false
        return
    }

    viewModel.clearError()

    DebugLog.d("engine", "kernel switched \u2192 $engine (resumeSeekMs=${playerUi.value.resumeSeekMs})")

    pendingEngineSwitchReload.value = true
    switchingEngine.value = true
    engineAutoSwitchInProgress.value = true
    engineReadyReported.value = false
    // The first matching case wins, so error fallback takes priority over auto fallback. Each of
    // these cases clears its own flag, so it applies to one switch only. For example, an auto
    // fallback to MPV shows the MPV-specific text.
    val toastRes = when {
        engineSwitchForErrorFallback.value -> {
            engineSwitchForErrorFallback.value = false
            R.string.player_engine_error_fallback_toast
        }
        autoEngineSwitchSuppressToast.value -> {
            autoEngineSwitchSuppressToast.value = false
            if (engine == PlayerEngineKind.MPV) {
                R.string.player_engine_auto_fallback_to_mpv_toast
            } else {
                R.string.player_engine_auto_fallback_toast
            }
        }
        // No toast when switching to a source's preferred engine that differs from the settings
        // preference, unless the suppress flag reads true.
        preferredEngine.value != null &&
            engine == preferredEngine.value &&
            preferredEngine.value != settingsSnapshot.value.preferredEngine &&
            !readBooleanState(suppressAutoEngineSwitchToast) -> {
            Log.i("PlayerScreen", "engine switched silently by source player preference: $engine")
            null
        }
        else -> R.string.player_engine_switched_toast
    }
    if (toastRes != null) {
        mainToast(context, context.getString(toastRes), false)
    }

    // The finally block clears the switching flag even if the delay throws. The pending-reload and
    // in-progress flags stay true.
    try {
        delay(400L)
    } finally {
        switchingEngine.value = false
    }
}

internal suspend fun parseListCoroutine(
    shouldParse: Boolean,
    matchTitleFileName: String,
    danmakuEpisodeId: Int
) {
    // Three guards skip the request: parsing is off, the name is blank, or the episode id is
    // negative. An id of 0 passes.
    if (!shouldParse) {
        return
    }
    if (matchTitleFileName.isBlank()) {
        return
    }
    if (danmakuEpisodeId < 0) {
        return
    }

    // The result is not used and failures are ignored.
    runCatching {
        DanmakuApi.INSTANCE.fetchSearch(matchTitleFileName.trim(), danmakuEpisodeId, "")
    }
}

/**
 * A delay of zero or less clears the flag at once.
 */
internal suspend fun delayClearFlagCoroutine(autoEngineSwitchSuppressFlagClearDelayMs: Long, autoEngineSwitchSuppressToast: MutableState<Boolean>) {
    if (autoEngineSwitchSuppressFlagClearDelayMs > 0L) {
        delay(autoEngineSwitchSuppressFlagClearDelayMs)
    }
    autoEngineSwitchSuppressToast.value = false
}

/**
 * A delay of zero or less marks the engine as ready at once.
 */
internal suspend fun renderedFrameDelayCoroutine(engineReadyReportDelayMs: Long, engineReadyReported: MutableState<Boolean>) {
    if (engineReadyReportDelayMs > 0L) {
        delay(engineReadyReportDelayMs)
    }
    engineReadyReported.value = true
}

/**
 * A Disposable with nothing to release: calling dispose has no effect.
 */
private class NoOpEngineDisposable : Disposable {
    override fun dispose() = Unit
}
