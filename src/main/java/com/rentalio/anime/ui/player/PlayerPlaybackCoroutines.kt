package com.rentalio.anime.ui.player

import android.app.Activity
import android.content.Context
import android.view.View
import com.rentalio.anime.data.AppSettings
import com.rentalio.anime.data.RoomClient
import com.zhangcaixiong.benben.qq.R
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.FrameCallback
import unnamed.FrameClocks
import unnamed.MutableIntState
import unnamed.readInt
import unnamed.MutableState2
import unnamed.PlayerListener
import unnamed.PlayerUi
import unnamed.PlayerViewModel2
import unnamed.ShowSkipStore
import androidx.compose.runtime.State as ValueSource
import unnamed.VideoSize2
import unnamed.ViewUtils4

/**
 * 暂停状态下阻止播放器恢复播放，每 120ms 检查一次. */
private suspend fun CoroutineScope.autoPauseCoroutine(
    autoPause: Boolean,
    pauseState: MutableState2<Boolean>,
    player: PlayerListener,
) {
    if (!autoPause) return
    if (!pauseState.value) return

    while (isActive && pauseState.value) {
        runCatching {
            if (player.playWhenReady) {
                player.playWhenReady = false
            }
        }
        delay(120)
    }
}

/**
 * 跳过片头 协程事件.
 */
internal suspend fun CoroutineScope.skipIntroCoroutine(
    viewModel: PlayerViewModel2,
    context: Context,
    player: PlayerListener,
    uiState: ValueSource<PlayerUi>,
    skipped: MutableState2<Boolean>
) {
    // 已有续播位置或尚无播放信息时不跳过片头
    if (uiState.value.resumeSeekMs > 1000L) return
    if (uiState.value.play == null) return
    repeat(30) {
        if (skipped.value) return
        if (!isActive) return
        val s = AppSettings.settingsFlow.value
        val title = viewModel.uiStateFlow.value.item?.title?.trim().orEmpty()
        val introSec = ShowSkipStore.getIntroSec(context, title) ?: s.defaultIntroSec
        val retryIntroSec = uiState.value.play?.retryCount ?: 0
        val effectiveIntroSec = maxOf(introSec, retryIntroSec)
        val introMs = effectiveIntroSec * 1000L
        if (introMs <= 0L) return
        val duration = player.duration
        // 访客端不执行本地跳转
        if (duration > introMs * 2 && player.currentPosition < introMs && !RoomClient.isGuest()) {
            runCatching { player.seekTo(introMs) }
            skipped.value = true
            ViewUtils4.showToast(context, context.getString(R.string.player_skip_intro_toast), false)
            return
        }
        delay(500)
    }
}

/**
 * 画中画 协程事件.
 */
internal suspend fun pictureInPictureCoroutine(
    activity: Activity?, player: PlayerListener,
    allowPip: Boolean,
    settings: ValueSource<AppSettings.Snapshot>,
    isShown: ValueSource<Boolean>,
    videoView: MutableState2<View?>,
    widthCounter: MutableIntState,
    heightCounter: MutableIntState
) {
    activity ?: return

    // 等待下一帧后再更新画中画参数
    FrameClocks.of(coroutineContext).awaitFrame(FrameCallback(6))

    runCatching {
        val playing = player.isPlaying
        val pipEnabled = settings.value.shouldShowLogin && !allowPip && !isShown.value
        activity.setPictureInPictureParams(
            buildPipParams(
                context = activity,
                playing = playing,
                pipEnabled = pipEnabled,
                aspectRatio = videoView.value.rationalOf(),
                videoView = VideoSize2(widthCounter.readInt(), heightCounter.readInt()),
            )
        )
    }
}
