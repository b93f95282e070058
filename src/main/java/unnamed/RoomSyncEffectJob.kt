/*
 * Polls the shared room state and makes a member's local player follow the host's episode, play
 * state, speed and position. The state is read fresh on each pass rather than collected, so only
 * the latest host snapshot is ever acted on. Episode changes go through the view model, while play
 * state, speed and seeks go through the player controller and its ExoPlayer. No alignment happens
 * while a cast session owns playback, or while the view model is still loading. Each pass is
 * followed by a pacing wait that depends on the lifecycle and the background-play setting.
 */
package unnamed

import androidx.media3.common.Player
import unnamed.AppHelper
import com.rentalio.anime.data.RoomRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs

/**
 * 房间同步主循环（成员侧）。
 * 每 1s 读一次 RoomRepository.roomState：
 *  - 房主：直接返回。
 *  - 成员：
 *      ① 若房主换集 → 跟换集
 *      ② 若房主的播放/暂停 != 本机 playWhenReady → 跟播放态
 *      ③ 若房主的 rate 与本机不一致 → 跟倍速
 *      ④ 若 |本机 positionMs - 期望 positionMs| > 2s → 跳播到期望
 *         期望位置 = if (playing) hostPos + (now - updatedAt) × rate else hostPos
 *
 * App 不在前台时：允许后台播放则每 2s 轮询一次，否则最多等 5s 回到前台。
 */
suspend fun RoomSyncEffectJob(
    syncEnabled: Boolean,
    lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    playerController: PlayerController,
    skipGate: () -> Boolean,
) {
    // 进入时：前台等 1s；后台且允许后台播放等 2s；否则最多等 5s 回到前台。
    run {
        val currentSyncOn = syncEnabled
        // Because run is inline, this return exits RoomSyncEffectJob itself, so with sync off the
        // loop never starts.
        if (!currentSyncOn) return

        val isForegroundNow = lifecycleOwner.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)
        val bgPlay = com.rentalio.anime.data.AppSettings.settingsFlow.value.backgroundPlay
        if (isForegroundNow) {
            delay(1_000)
        } else if (bgPlay) {
            // 允许后台播放：等 2s
            delay(2_000)
        } else {
            // 最多等 5s 回到前台
            kotlinx.coroutines.withTimeoutOrNull(5_000) {
                lifecycleOwner.lifecycle.currentStateFlow.first {
                    it.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)
                }
            }
        }
    }
    while (true) {
        val roomState = RoomRepository.roomState.value
        // Re-checked every tick, so the job ends as soon as the room is left or this device
        // becomes host.
        if (roomState == null || roomState.isHost) return@RoomSyncEffectJob
        val hostState = roomState.hostState
        hostState?.let { _ ->
            val hostEpisode = hostState.episode
            val hostEpName  = hostState.episodeName
            val hostPosMs   = hostState.positionMs
            val hostRate    = hostState.rate
            val hostPlaying = hostState.playing
            val ps = playerController.vm.ui.value
            // 探测中 / 加载新集中：不对齐。
            if (ps.loadingDetail || ps.loadingPlay) return@let

            val episodes = ps.episodes
            val currentIdx = ps.currentIndex
            val ep = hostEpName.trim()
            val fallbackDisplay = ep.ifEmpty { "第${hostEpisode + 1}集" }
            // 名字匹配流程：①当前集优先 → ② 全 episodes 按 name 找 → ③ name 缺失或匹配失败才回退 hostEpisode（index）
            val matchedIdx: Int? = if (ep.isNotEmpty()) {
                // The current index is tested first so that a duplicate name earlier in the list
                // does not pull the member off the matching episode it is already on.
                if (episodes.getOrNull(currentIdx)?.name?.trim() == ep) currentIdx
                else episodes.indexOfFirst { it.name?.trim() == ep }.takeIf { it >= 0 }
            } else null
            // Example: the name is blank, hostEpisode is 5 and there are only 3 episodes, so the
            // result is null and fallbackDisplay is "第6集".
            val targetIdx = matchedIdx ?: hostEpisode.takeIf { it in episodes.indices }
            // 当前源里找不到房主这一集：提示房主的集名，不回退到第 1 集。
            if (targetIdx == null) {
                RoomRepository.setRoomId(fallbackDisplay)
            } else {
                RoomRepository.setRoomId("")
                // Cast 接管期间本地 play 完全不存在 → 跳过整个 sync 分支，既跳对齐又跳换集。
                val castSess = com.rentalio.anime.cast.CastController.sessionFlow.value
                val castStatus = com.rentalio.anime.cast.CastController.statusFlow.value
                // Only a live session in Loading, Playing or Paused counts; a session in any other
                // status lets local sync run.
                val castOwns = castSess != null && (
                    castStatus == com.rentalio.anime.cast.CastController.Status.Loading ||
                    castStatus == com.rentalio.anime.cast.CastController.Status.Playing ||
                    castStatus == com.rentalio.anime.cast.CastController.Status.Paused
                )
                if (castOwns) {
                    // no-op: 投屏接管期间本地不做同步。
                } else if (targetIdx != currentIdx) {
                    // This switch has no foreground check. Later ticks are then skipped by the
                    // loading flags until the new episode is ready.
                    playerController.vm.selectEpisode(targetIdx)
                } else if (lifecycleOwner.lifecycle.currentState.isAtLeast(
                        androidx.lifecycle.Lifecycle.State.STARTED)
                    && !skipGate()
                ) {
                    // 仅在播放器 READY 时对齐播放态、倍速与位置；未就绪的 tick 直接跳过，下个 tick 再对齐。
                    val exo = playerController.exo
                    if (exo.playbackState == Player.STATE_READY) {
                        if (exo.playWhenReady != hostPlaying) {
                            exo.playWhenReady = hostPlaying
                        }
                        // The 0.01 tolerance keeps float rounding from re-applying the same speed
                        // every tick.
                        if (abs(exo.playbackParameters.speed - hostRate) > 0.01f) {
                            playerController.onPlaybackSpeed(hostRate)
                        }
                        val expectedMs = if (hostPlaying) {
                            // timeOffsetMs shifts the local clock onto the clock that updatedAt
                            // was stamped with.
                            val now = System.currentTimeMillis() + RoomRepository.timeOffsetMs
                            val elapsed = (now - hostState.updatedAt)  // 网络补偿：房主快照之后已经过去的时长
                            hostPosMs + (elapsed * hostRate).toLong()
                        } else hostPosMs
                        // Example: the host is at 60000 ms, playing at rate 1.5, and 2000 ms have
                        // elapsed, so expected is 63000. A local position of 66000 gives a drift
                        // of 3000, which exceeds 2000, so the player seeks to 63000.
                        val drift = exo.currentPosition - expectedMs
                        // 只做硬校正：漂移超过 2s 才跳播。
                        if (abs(drift) > 2_000L) {
                            // 夹紧到 [0, duration]；duration 未知时不设上限。日志仍报原始 drift。
                            val duration = exo.duration
                            // A duration of 0 or less is treated as unknown, so only the lower
                            // bound of 0 applies.
                            val observedDur = duration.takeIf { it > 0 } ?: Long.MAX_VALUE
                            val safeTarget = expectedMs.coerceIn(0L, observedDur)
                            if (duration > 0) playerController.realtime.clock.setDuration(duration)
                            AppHelper.validateNames("room", "member hard seek → ${safeTarget}ms (host pos=${hostPosMs}ms playing=$hostPlaying drift=${drift}ms)")
                            playerController.onCommitSeek(safeTarget)
                        }
                    }
                }
            }
        }
        // The three-way wait is re-evaluated each pass, so a settings or lifecycle change takes
        // effect on the next tick. If the 5 s timeout expires, the next tick still runs episode
        // matching, but alignment stays blocked by the STARTED check.
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(
                androidx.lifecycle.Lifecycle.State.STARTED)) {
            delay(1_000)
        } else if (com.rentalio.anime.data.AppSettings.settingsFlow.value.backgroundPlay) {
            // 允许后台播放：后台每 2s 轮询一次
            delay(2_000)
        } else {
            // 最多等 5s 回到前台，再进入下一轮。
            withTimeoutOrNull(5_000) {
                lifecycleOwner.lifecycle.currentStateFlow.first {
                    it.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)
                }
            }
        }
    }
}
