/*
 * Drives an Animatable seek-bar position toward the observed playback progress fraction,
 * re-evaluating whenever progress, the hold flag or the duration changes. collectLatest cancels
 * any running animation or snap when a newer triple arrives, so only the latest target is pursued.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal class SeekBarSyncCoroutine(
    private val progressFlow: State<Float>,
    private val durationFlow: State<Long>,
    private val bufferedFlow: State<Boolean>,
    private val onSeek: Animatable<Float, AnimationVector1D>,
    private val speedState: State<Float>
) {
    suspend fun syncSeekBar() {
        snapshotFlow { Triple(progressFlow.value, bufferedFlow.value, durationFlow.value) }
            .collectLatest { (progress, isHeld, dur) ->
                if (!isHeld && dur > 0L) {
                    // Converts the fractional gap to milliseconds: with progress 0.5, current 0.4
                    // and duration 60000, diffMs is 6000, which exceeds 3000 and snaps.
                    val diffMs = (progress - onSeek.value) * dur
                    when {
                        // 向前跳太远 -> 直接瞬移
                        diffMs > 3000f -> onSeek.snapTo(progress)

                        // 向回倒退太远 -> 直接瞬移
                        diffMs < -1500f -> onSeek.snapTo(progress)

                        // 微小倒退 -> 保持当前位置
                        diffMs < 0f -> Unit

                        // 常规前进 -> 按播放速度平滑追赶
                        else -> {
                            val spd        = speedState.value
                            val safe       = if (spd < 1f) 1f else spd
                            // Speeds below 1 count as 1, so the duration is at most 200; speed 2
                            // gives 100, and speed 4 gives 50, which is raised to 60.
                            val durationMs = (200f / safe).toInt().coerceIn(60, 260)
                            
                            onSeek.animateTo(
                                progress,
                                animationSpec = tween(durationMs, easing = EasingCurve.theme)
                            )
                        }
                    }
                } else {
                    // 受阻状态或时长未知 -> 立即锁定到当前进度
                    onSeek.snapTo(progress)
                }
            }
    }
}
