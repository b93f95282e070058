/*
 * Drives route transitions on a FloatSource. NavHostTransitionJob launches a snap when the current
 * entry differs from the target; when they match, it animates progress back to 0. NavHostFadeJob
 * animates progress toward a positive fade value, or launches a settle to the target when the
 * value is 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 目标条目与当前条目不同时切换到目标条目；相同时把进度从当前值动画回 0。
 */
internal class NavHostTransitionJob(
    private val floatSource: FloatSource<RouteEntry>,
    private val targetEntry: RouteEntry,
    private val transition: RouteTransition<RouteEntry>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val currentId = floatSource.keywordFlow.value
        if (currentId != targetEntry) {
            // animatable 为空时跳过本次切换
            floatSource.animatable?.let { anim ->
                floatSource.holder.launchCollect(
                    SeekableSnapToCoroutine(
                        floatSource = floatSource,
                        targetAnimatable = anim,
                        targetEntry = targetEntry,
                    )
                )
            }
        } else {
            // Integer division turns nanoseconds into milliseconds; for example, 300000000 ns
            // becomes 300 ms.
            val durationMillis = transition.durationNanos.value / 1000000
            val currentProgress = floatSource.progress.readFloat()
            // 时长按当前进度缩放，进度从 currentProgress 动画回 0
            val backSpec = createSizedCache((floatSource.progress.readFloat() * durationMillis).toInt())
            // With progress 0.5 and 300 ms, the return animation lasts 150 ms, and
            // FloatValueAction receives the scope, source and target for the run.
            animateFrom(currentProgress, 0F, backSpec, FloatValueAction(scope, floatSource, targetEntry))
        }
    }
}

/**
 * 进度大于 0 时推进到 [fadeValue]；等于 0 时在尚未处于目标条目的情况下切换过去。
 */
internal class NavHostFadeJob(
    private val fadeValue: Float,
    private val floatSource: FloatSource<RouteEntry>,
    private val targetEntry: RouteEntry,
) {

    suspend operator fun invoke() {
        if (fadeValue > 0) {
            floatSource.animateTo(fadeValue, floatSource.current.value)
        }
        // A single value meets at most one of the two checks, and a negative value meets neither,
        // so nothing happens for it.
        if (fadeValue == 0F) {
            val anim = floatSource.animatable ?: return
            // 已处于目标条目时无需切换
            val currentId = floatSource.keywordFlow.value
            if (currentId == targetEntry && floatSource.current.value == targetEntry) return
            floatSource.holder.launchCollect(SeekableSettleCoroutine(floatSource, anim, targetEntry))
        }
    }
}
