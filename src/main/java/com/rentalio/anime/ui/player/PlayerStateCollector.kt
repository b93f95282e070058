/*
 * Keeps the dialog's playback clock, duration and buffered progress in step with the player while
 * playback is on or the dialog is expanded. invoke builds a Boolean flow through
 * StateFactory.wrapLambda and uses collectLatest, so each emitted value starts a fresh
 * SingleSeekFieldsGroup run and cancels the previous run's loop. A run does nothing for false;
 * otherwise it seeds playbackClock and polls until playback stops and the dialog is collapsed.
 * While the dialog is expanded or a seek flag is set, the loop keeps the locally saved position;
 * otherwise it smooths the player's raw position before writing it. Every pass also copies
 * duration and buffered position, then sleeps for an interval that depends on playback speed.
 */
package com.rentalio.anime.ui.player

import android.os.SystemClock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import unnamed.DialogStateHolder
import unnamed.EngineKind
import unnamed.MutableState2
import unnamed.PlayerListener
import unnamed.StateFactory
import unnamed.MathUtils3
import unnamed.CardTintLambda

/**
 * 收集播放器状态（位置同步等）的逻辑。
 */
class PlayerStateCollector(
    private val dialogState: DialogStateHolder,
    private val isPlayingState: MutableState2<Boolean>,
    private val player: PlayerListener,
    private val engine: EngineKind,
    private val isSeekingState: MutableState2<Boolean>,
    private val isPausedForSeek: MutableState2<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // 1. 同步开关
        val playerStateFlow = StateFactory.wrapLambda(CardTintLambda(4, dialogState, isPlayingState))
        // 2. 位置同步循环（开关变化时重新开始）
        playerStateFlow.collectLatest { enabled ->
            SingleSeekFieldsGroup(dialogState, player, engine, isSeekingState, isPausedForSeek, isPlayingState).run(enabled)
        }
    }

    private class SingleSeekFieldsGroup(
        private val dialogState: DialogStateHolder,
        private val player: PlayerListener,
        private val engine: EngineKind,
        private val isSeekingState: MutableState2<Boolean>,
        private val isPausedForSeek: MutableState2<Boolean>,
        private val isPlayingState: MutableState2<Boolean>
    ) {
        suspend fun run(enabled: Boolean) {
            if (!enabled) return

            // When the dialog is expanded or either seek flag is set, the seed comes from the
            // saved clock; otherwise it comes from the player. Negative readings become 0 in both
            // cases.
            val forceLocalSyncValue = dialogState.isExpanded() || (isSeekingState.value || isPausedForSeek.value)
            val basePositionValue = if (forceLocalSyncValue) {
                val temp = dialogState.playbackClock.savedPosition()
                if (temp >= 0) temp else 0L
            } else {
                val temp = player.getCurrentPosition()
                if (temp >= 0) temp else 0L
            }
            // This is the timestamp of the previous pass and is reset at the end of each pass.
            // deltaMs is measured from it and is used only when the player reports loading.
            var lastFrameTimeValue = SystemClock.uptimeMillis()
            dialogState.playbackClock.setPosition(basePositionValue)
            var smoothPositionValue = basePositionValue

            // The loop ends once playback stops and the dialog is collapsed, or when collectLatest
            // cancels this run because the flow emits a new value.
            while (coroutineContext.isActive && (isPlayingState.value || dialogState.isExpanded())) {
                val now = SystemClock.uptimeMillis()
                // deltaMs goes through MathUtils3.clamp with bounds 0 and 1000.
                val deltaMs = MathUtils3.clamp(now - lastFrameTimeValue, 0L, 1000L)
                val forceLocalSync2 = dialogState.isExpanded() || (isSeekingState.value || isPausedForSeek.value)

                if (forceLocalSync2) {
                    // 本地同步时只使用本地状态，不使用播放器数据
                    smoothPositionValue = dialogState.playbackClock.savedPosition()
                    if (smoothPositionValue < 0) smoothPositionValue = 0L

                    // MPV 下：播放器已在播放且越过本地位置 400ms 以上时，清除拖动标记
                    if (!dialogState.isExpanded() && isSeekingState.value && engine == EngineKind.MPV) {
                        val mpvPos = player.getCurrentPosition()
                        val safeMpvPos = if (mpvPos < 0) 0L else mpvPos
                        val safeIsPlaying = try { player.isPlaying() } catch (_: Throwable) { true }
                        // With a saved position of 5000 ms, an MPV position of 5500 ms while
                        // playing clears the flag, but 5300 ms leaves it set. A failed isPlaying
                        // read counts as playing.
                        if (safeIsPlaying && safeMpvPos > smoothPositionValue + 400L) {
                            isSeekingState.value = false
                        }
                    }
                } else {
                    // 计算改善版的点平滑插值
                    val rawPos = player.getCurrentPosition()
                    val safeRawPos = if (rawPos < 0) 0L else rawPos
                    val speed = player.getPlaybackSpeed().let { if (it < 0.1f) 0.1f else it } // 兜底，以防万一

                    // 读取失败时视为 true
                    val isLoading = try { player.isLoading() } catch(e: Throwable) { true }

                    // 判定是否是 Seek 发生
                    if (safeRawPos < smoothPositionValue - 3000L) {
                        // 在播放中突然大幅回退（seek 发生、切集或跳过），实时跟进
                        val videoDuration = dialogState.durationState.savedPosition()
                        // 接近片尾时的大幅回退，只有新位置处于开头 5 秒内才跟进
                        if (!(videoDuration > 0 && smoothPositionValue >= videoDuration - 4000L) || safeRawPos < 5000L) {
                            // With smooth at 10000 and raw at 6000, the position jumps to 6000.
                            // Near the end (duration 60000, smooth 57000), a raw value of 20000 is
                            // ignored, while 3000 is followed.
                            smoothPositionValue = safeRawPos
                        }
                    } else {
                        // 正常播放中的补偿
                        if (!isLoading) {
                            // 不直接跳到底层 position，而是缓慢靠近
                            smoothPositionValue += ((safeRawPos - smoothPositionValue) * 0.2f).toLong()

                            // The value read here is whatever the previous pass wrote, so easing
                            // never publishes a lower position. For example, smooth 10000 and raw
                            // 11000 give 10200; raw 9800 would give 9960, which is then lifted
                            // back to 10000.
                            if (smoothPositionValue < dialogState.playbackClock.savedPosition()) {
                                // 防止过度减速到后退
                                smoothPositionValue = dialogState.playbackClock.savedPosition()
                            }
                        } else {
                            val stepForward = (deltaMs * speed).toLong()
                            val projected = smoothPositionValue + stepForward
                            // 若由于不完全同步而缓慢靠近真实的底层位置
                            val diff = safeRawPos - projected
                            // With smooth 10000, deltaMs 100, speed 1.5 and raw 10000: projected
                            // is 10150, diff is -150, and the result is 10135.
                            smoothPositionValue = projected + (diff * 0.1f).toLong()

                            // 不低于已保存的位置
                            if (smoothPositionValue < dialogState.playbackClock.savedPosition()) {
                                smoothPositionValue = dialogState.playbackClock.savedPosition()
                            }

                            // 当上次获取到的数据（rawPos）滞后时，我们最多允许模型往前走 2.5 秒
                            if (safeRawPos > 0 && (smoothPositionValue - safeRawPos) in 1L..15000L) {
                                // The cap applies only when the model leads raw by 1 to 15000 ms.
                                // With raw 10000 and smooth 13000, the result is 12500.
                                val maxAllowedAhead = safeRawPos + 2500L
                                if (smoothPositionValue > maxAllowedAhead) {
                                    smoothPositionValue = maxAllowedAhead
                                }
                            }
                        }
                    }

                    // 安全范围截断
                    val dur = dialogState.durationState.savedPosition()
                    if (dur > 0 && smoothPositionValue > dur) {
                        smoothPositionValue = dur
                    }
                    // The value has already been capped at the last known duration. What is
                    // written here becomes the floor for the next pass's easing.
                    dialogState.playbackClock.setPosition(if (smoothPositionValue < 0) 0 else smoothPositionValue)
                }

                val dur = player.getDuration()
                // Duration and buffered position are refreshed on every pass in both branches, so
                // the end-of-video checks above use the duration from the previous pass.
                dialogState.durationState.setPosition(if (dur < 0) 0 else dur)

                val buffered = player.getBufferedPosition()
                dialogState.progressState.setPosition(if (buffered < 0) 0 else buffered)

                // 保证高倍速时判定的更频繁从而防止跨线延时
                val rate = player.getPlaybackSpeed()
                // Speeds below 1 count as 1. Speed 2 gives 100 ms, speed 0.5 gives 200 ms, and
                // speed 5 gives 40 ms, which is then passed to MathUtils3.clamp with bounds 60 and
                // 200.
                val baseInterval = (200 / (if (rate < 1f) 1f else rate)).toLong()
                val delayMs = MathUtils3.clamp(baseInterval, 60L, 200L)
                lastFrameTimeValue = now

                delay(delayMs)
            }
        }
    }
}
