/*
 * Reacts to a change of the playback engine setting or of the play target. If the engine setting
 * differs from the last recorded engine and the content is not local or magnet, playback restarts
 * on the new engine. It reuses a resolved direct source, re-resolves the current episode, or
 * recovers with an error message. If none of these starts playback, the loading flags are cleared,
 * a switch is marked pending and the retry count goes up. In every other case the current play is
 * handed to applyPlayerChange unless the same listener already requested that exact object.
 */
package com.rentalio.anime.ui.player

import unnamed.MutableState2
import androidx.compose.runtime.State as ValueSource
import android.content.Context
import android.util.Log
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import com.rentalio.anime.data.AppSettings
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.launch
import unnamed.DialogStateHolder
import unnamed.LongValue
import unnamed.PlayerListener
import unnamed.RequestState

class KernelSwitchCoroutine(
    private val viewModel: PlayerViewModel,
    private val requestState: RequestState,
    private val listener: PlayerListener,
    private val settingsState: ValueSource<AppSettings.Snapshot>,
    private val engineState: MutableState2<EngineKind>,
    private val uiState: ValueSource<PlayerUi>,
    private val resolving: MutableState2<Boolean>,
    private val loadingPlay: MutableState2<Boolean>,
    private val switchPending: MutableState2<Boolean>,
    private val retryCount: MutableIntState,
    private val dialogState: DialogStateHolder,
    private val engine: EngineKind,
    private val busy: MutableState2<Boolean>,
    private val buffering: MutableState2<Boolean>,
    private val seeking: MutableState2<Boolean>,
    private val speed: FloatState,
    private val paused: MutableState2<Boolean>,
    private val controls: MutableState2<Boolean>,
    private val position: LongValue,
    private val ended: MutableState2<Boolean>,
) {
    fun run() {
        val prevEngine = engineState.value
        // The comparison happens before the recorded engine is overwritten, so only the first run
        // after a settings change sees switchedNow as true.
        val switchedNow = settingsState.value.engine != prevEngine
        engineState.value = settingsState.value.engine

        if (switchedNow && !uiState.value.isLocalOrMagnet) {
            var playStarted = false
            val idx = viewModel.uiState.value.currentIndex
            val episodes = viewModel.uiState.value.episodes
            // This checks the view model's own state, while the outer check used the passed-in
            // uiState.
            if (!viewModel.uiState.value.isLocalOrMagnet) {
                val resolved = viewModel.resolvedPlay
                if (viewModel.uiState.value.isDirectSource && resolved != null) {
                    // Hand the already resolved source to the new kernel as a fresh instance.
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        isLoading = false,
                        play = resolved.copy(resolved.url, resolved.headers),
                        errorMessage = null,
                    )
                    playStarted = true
                } else {
                    val ep = episodes.getOrNull(idx)
                    // A missing episode or a null url becomes an empty string. For example, with
                    // no episodes and idx 0, getOrNull returns null and the blank branch runs.
                    val url = ep?.url ?: ""
                    if (url.isBlank()) {
                        val app = viewModel.getApplication<Context>()
                        Log.i(
                            "PlayerVm",
                            "reResolveForKernelSwitch: no episode to re-resolve (eps=${episodes.size}, idx=$idx) -> recover",
                        )
                        // The message comes from the last recorded error first, then the UI error,
                        // and only then the generic no-episodes text.
                        val message = viewModel.lastErrorMessage
                            ?: viewModel.uiState.value.errorMessage
                            ?: app.getString(
                                R.string.player_error_parse_format,
                                app.getString(R.string.player_error_no_episodes),
                            )
                        // Whether recover reports success decides if the fallback below runs.
                        playStarted = viewModel.recover(message)
                    } else {
                        // The position is read before the state is reset, so the new resolve
                        // starts from where playback was.
                        val positionMs = viewModel.uiState.value.positionMs
                        viewModel.resolvedCache.remove(idx)
                        // Both earlier jobs are cancelled before the new resolve is launched, so
                        // no earlier job keeps running alongside it.
                        viewModel.resolveJob?.cancel()
                        viewModel.prefetchJob?.cancel()
                        viewModel.uiState.value = viewModel.uiState.value.copy(
                            isLoading = true,
                            play = null,
                            errorMessage = null,
                        )
                        // The job is kept in resolveJob so that a later switch can cancel it at
                        // the step above.
                        viewModel.resolveJob = viewModel.viewModelScope.launch {
                            viewModel.resolveEpisode(url, ep, idx, positionMs)
                        }
                        playStarted = true
                    }
                }
            }
            // This is reached only when recovery failed. Only here are the switch marked pending
            // and the retry count incremented.
            if (!playStarted) {
                resolving.value = false
                loadingPlay.value = false
                setFlag(switchPending, true)
                retryCount.intValue = retryCount.intValue + 1
            }
            // A switch run returns whatever its outcome, so applyPlayerChange is never called in
            // the same run.
            return
        }
        val play = uiState.value.play
        // The check uses reference equality, so any new play object, such as the copy made on a
        // direct-source switch, passes through.
        if (requestState.source === listener && requestState.target === play) return
        applyPlayerChange(
            requestState, listener, viewModel, dialogState, engine,
            resolving, busy, buffering, loadingPlay, seeking, speed, paused, controls, position, ended,
            play, uiState.value,
        )
    }
}
