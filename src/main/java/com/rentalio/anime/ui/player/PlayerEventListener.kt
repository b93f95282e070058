/*
 * Bridges an AnimePlayer's event callbacks into Compose state and PlayerViewModel fields. The
 * player calls the overridden sink methods. Each one writes the shared MutableState holders that
 * the screen reads, and changes view-model route bookkeeping and the ResumeManager singleton.
 * Playback-state events drive seek-settle timing, error clearing, one-time auto fullscreen and
 * moving to the next episode. Error and unsupported-engine events go to handlePlayerError, or they
 * flip engineKindState to the other engine kind and record the failing host in SharedPreferences.
 */
package com.rentalio.anime.ui.player

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.rentalio.anime.data.AppSettings
import com.zhangcaixiong.benben.qq.R
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import unnamed.AnimePlayer
import unnamed.AppHelper
import unnamed.EngineKind
import unnamed.EnterFullscreenCallback
import unnamed.HostListStore
import unnamed.PlaybackState
import unnamed.PlayerDialogState
import unnamed.PlayerRequestState
import unnamed.PlayerUiState
import unnamed.PlayerVideoSize
import unnamed.ResumeManager

/**
 * 播放器事件监听器：处理播放器状态变化的事件监听
 */
class PlayerEventListener(
    private val sizeLabel: MutableState<String?>,
    private val videoWidth: MutableIntState,
    private val videoHeight: MutableIntState,
    private val playingState: MutableState<Boolean>,
    private val player: AnimePlayer,
    private val dialogState: PlayerDialogState,
    private val scope: CoroutineScope,
    private val viewModel: PlayerViewModel,
    private val suppressAutoEnter: Boolean,
    private val autoEnterState: MutableState<Boolean>,
    private val activity: Activity?,
    private val requestState: PlayerRequestState,
    // 状态
    private val bufferingState: MutableState<Boolean>,
    private val seekPendingState: MutableState<Boolean>,
    private val lastSeekTime: MutableLongState,
    private val finishedState: MutableState<Boolean>,
    private val restartPendingState: MutableState<Boolean>,
    private val startupPendingState: MutableState<Boolean>,
    private val suppressState: MutableState<Boolean>,
    private val errorShownState: MutableState<Boolean>,
    private val openedState: MutableState<Boolean>,
    private val orientationState: MutableState<Any?>,
    private val fullscreenState: MutableState<Boolean>,
    private val context: Context,
    private val playerViewState: MutableState<View?>,
    private val displayModeState: MutableIntState,
    private val skipAutoRestartForRouteSwitchState: MutableState<Boolean>,
    private val engineKind: EngineKind,
    private val awaitingFirstFrameState: MutableState<Boolean>,
    private val uiState: State<PlayerUiState>,
    private val errorMessageState: MutableState<String?>,
    private val engineKindState: MutableState<EngineKind?>,
    private val settingsState: State<AppSettings.Settings>,
    private val switchingState: MutableState<Boolean>,
    private val retryingState: MutableState<Boolean>,
    private val retryCountState: MutableIntState,
    private val loadingState: MutableState<Boolean>,
    private val frameReadyState: MutableState<Boolean>,
    private val fallbackState: MutableState<Boolean>
) : AnimePlayer.PlayerEventSink {

    companion object {
        /**
         * Log tag used by the Log.i calls in onEngineUnsupported.
         */
        private const val TAG = "PlayerScreen"
    }

    // Runs several independent checks in order for every state change, so one READY event can
    // clear a seek, reset routes and trigger auto fullscreen all at once.
    override fun onPlaybackStateChanged(state: PlaybackState) {
        // 更新缓冲状态
        bufferingState.value = state == PlaybackState.BUFFERING
        
        // 检测 seek 后是否恢复到正常播放
        if (state == PlaybackState.READY && seekPendingState.value) {
            // Only clears the seek flag when the position has landed within 1500 ms of the value
            // kept in dialogState.durationState; otherwise seekPendingState stays true.
            val currentPos = player.currentPosition
            val originalPos = dialogState.durationState.longValue
            if (abs(currentPos - originalPos) <= 1500L) {
                val elapsed = SystemClock.uptimeMillis() - lastSeekTime.longValue
                // Keeps the seek flag set for at least 280 ms after lastSeekTime: 100 ms elapsed
                // waits 180 ms more, 400 ms elapsed clears at once.
                val delay = if (elapsed >= 280) 0L else 280L - elapsed
                scope.launch {
                    delay(delay)
                    seekPendingState.value = false
                }
            }
        }

        // Any state other than ENDED drops the finished flag, so a replay or restart leaves the
        // finished view.
        if (state != PlaybackState.ENDED && finishedState.value) {
            finishedState.value = false
        }
        // Clears the view-model error only when one is actually present (non-null and non-blank).
        if (state == PlaybackState.READY && viewModel.uiStateFlow.value.error?.isNotBlank() == true) {
            viewModel.clearError()
        }

        if (state == PlaybackState.READY) {
            // A successful READY ends route trial-and-error: tried routes and anchor reset, the
            // current index becomes lastRouteIndex, and the live carry values go back to -1 and 0.
            if (viewModel.triedRoutes.isNotEmpty() || viewModel.routeAnchor.isNotEmpty()) {
                // 播放就绪，清空已尝试路由集合
                viewModel.triedRoutes.clear()
                viewModel.routeAnchor = ""
            }
            viewModel.lastRouteIndex = viewModel.mutableUiState.value.currentIndex
            viewModel.liveCarryIndex = -1
            viewModel.liveCarryMs = 0L
            // Resets all four ResumeManager fields inside its lock so other users of that lock
            // never see a half-cleared resume record.
            synchronized(ResumeManager.lock) {
                ResumeManager.pending.clear()
                ResumeManager.active = false
                ResumeManager.timestamp = 0L
                ResumeManager.current = null
            }
            restartPendingState.value = true
        }

        if (state == PlaybackState.READY &&
            !startupPendingState.value &&
            AppSettings.settingsFlow.value.autoFullscreenOnLoad &&
            !suppressState.value &&
            !errorShownState.value &&
            !suppressAutoEnter &&
            !autoEnterState.value) {
            activity?.let { act ->
                if (videoWidth.intValue > 0 && videoHeight.intValue > 0) {
                    startupPendingState.value = true
                    openedState.value = true
                    autoEnterFullscreen(
                        scope,
                        playerViewState,
                        playingState,
                        dialogState,
                        displayModeState,
                        !isLandscape(videoWidth, videoHeight),
                        EnterFullscreenCallback(orientationState, act, fullscreenState, videoWidth, videoHeight, context)
                    )
                }
            }
        }
        // 播放结束：自动播放下一集
        if (state == PlaybackState.ENDED && !isSwitchInProgress()) {
            val currentState = viewModel.uiStateFlow.value
            
            // 确保当前播放状态与请求状态一致
            if (currentState.currentIndex == requestState.selectedIndex) {
                val nextIndex = currentState.nextIndex()
                
                // The route-switch skip flag is single-use: it is consumed here and the episode is
                // marked finished instead of auto-advancing.
                if (skipAutoRestartForRouteSwitchState.value) {
                    skipAutoRestartForRouteSwitchState.value = false
                    finishedState.value = true
                } else {
                    // Without autoPlayNextEnabled, or when nextIndex() returns null at the last
                    // episode, playback stops in the finished state.
                    if (AppSettings.settingsFlow.value.autoPlayNextEnabled && nextIndex != null) {
                        viewModel.playEpisode(nextIndex)
                    } else {
                        finishedState.value = true
                    }
                }
            }
        }
    }

    // Zero or negative sizes are ignored, keeping the previous label and dimensions.
    override fun onVideoSizeChanged(size: PlayerVideoSize) {
        val width = size.width
        val height = size.height
        if (width > 0 && height > 0) {
            // Width first, for example "1920×1080".
            sizeLabel.value = "${width}×${height}"
            videoWidth.intValue = width
            videoHeight.intValue = height
        }
    }

    // Logs the raw message, then hands a localized text to handlePlayerError with the final flag
    // false.
    override fun onPlayerError(message: String) {
        AppHelper.d(
            "engine",
            "ERROR \"$message\""
        )
        // A blank message uses the generic playback-error string. Otherwise the message fills the
        // format string.
        val errorText = if (message.isBlank()) {
            context.getString(R.string.player_error_playback_fallback)
        } else {
            context.getString(R.string.player_error_playback_format, message)
        }
        handlePlayerError(
            engineKind,
            viewModel,
            player,
            awaitingFirstFrameState,
            uiState,
            bufferingState,
            errorMessageState,
            engineKindState,
            settingsState,
            switchingState,
            retryingState,
            retryCountState,
            errorText,
            false
        )
    }

    // A non-null engineKindState means an engine switch was already requested, so only the first
    // unsupported report acts.
    override fun onEngineUnsupported(reason: String) {
        AppHelper.d("engine", "UNSUPPORTED \"$reason\" (alreadyFallback=${engineKindState.value != null})")

        // 如果已经触发过兜底切换，不再重复处理
        if (engineKindState.value != null) {
            return
        }

        // 开关关闭时不切换内核
        if (!settingsState.value.autoSwitchKernel) {
            // With automatic switching off, the report is treated exactly like onPlayerError, with
            // the same text rules.
            Log.i(TAG, "engine unsupported but autoSwitchKernel OFF, no kernel switch: $reason")
            val fallbackErrorText = if (reason.isBlank()) {
                context.getString(R.string.player_error_playback_fallback)
            } else {
                context.getString(R.string.player_error_playback_format, reason)
            }
            handlePlayerError(
                engineKind,
                viewModel,
                player,
                awaitingFirstFrameState,
                uiState,
                bufferingState,
                errorMessageState,
                engineKindState,
                settingsState,
                switchingState,
                retryingState,
                retryCountState,
                fallbackErrorText,
                false
            )
        } else {
            Log.i(TAG, "engine unsupported, auto fallback to the other kernel: $reason")

            // 主内核不支持时，把该线路记入不兼容名单缓存
            if (engineKind == EngineKind.PRIMARY) {
                val host = HostListStore.hostOf(viewModel.uiStateFlow.value.play?.url)
                if (host != null) {
                    // Locks on HostListStore so the load, modify and save steps of two calls
                    // cannot interleave.
                    synchronized(HostListStore) {
                        val hosts = HostListStore.loadHosts(context)
                        // add returns false for a host already listed, so duplicates cause no
                        // write.
                        if (hosts.add(host)) {
                            // 超出上限时移除最早的记录
                            while (hosts.size > 64) {
                                hosts.remove(hosts.first())
                            }
                            val array = JSONArray()
                            for (item in hosts) {
                                array.put(item)
                            }
                            // Stores the set as a JSON array string in private (mode 0)
                            // preferences; apply writes asynchronously.
                            context.applicationContext
                                .getSharedPreferences(HostListStore.PREFS_NAME, 0)
                                .edit()
                                .putString(HostListStore.KEY_HOSTS, array.toString())
                                .apply()
                        }
                    }
                }
            }
            // Clears the error, marks fallback, and requests the opposite engine kind: PRIMARY
            // goes to FALLBACK, anything else goes to PRIMARY.
            viewModel.clearError()
            fallbackState.value = true
            engineKindState.value =
                if (engineKind == EngineKind.PRIMARY) EngineKind.FALLBACK else EngineKind.PRIMARY
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Mirrors the player's playing flag directly into Compose state.
        playingState.value = isPlaying
    }

    override fun onRenderedFirstFrame() {
        if (awaitingFirstFrameState.value) {
            // Reads the position only for logging while waiting for the first frame; if the read
            // throws, -1 is logged.
            val posMs = runCatching { player.currentPosition }.getOrDefault(-1L)
            AppHelper.d("engine", "first frame pos=${posMs}ms")
        }
        // 首帧完成清除等待标记
        awaitingFirstFrameState.value = false
        loadingState.value = false
        frameReadyState.value = true

        // 当渲染首帧时，如果还在 seek 中，启动延迟清除协程
        if (seekPendingState.value) {
            // Same 280 ms minimum as in onPlaybackStateChanged but without the position check. If
            // both paths launch, setting false twice has no further effect.
            val elapsed = SystemClock.uptimeMillis() - lastSeekTime.longValue
            val delay = if (elapsed >= 280) 0L else 280L - elapsed
            scope.launch {
                delay(delay)
                seekPendingState.value = false
            }
        }
    }
}
