package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable as libraryInfiniteRepeatable
import androidx.compose.animation.core.tween as libraryTween

/**
 * Same-package name for animation-core's `AnimationSpecKt` (tween, infiniteRepeatable), used by callers that do
 * not import it. The masks are Kotlin's default-argument bits: a set bit takes the library default.
 */
object AnimationSpecKt {
    /** `tween(durationMillis, easing = ...)`; bit 1 of the mask: no delay, bit 2: the default easing. */
    @JvmStatic
    fun <T> tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> =
        libraryTween(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /**
     * `infiniteRepeatable(animation, repeatMode, initialStartOffset)`; bit 2 of the mask: no start offset. The
     * offset comes packed as the library packs it: the millis, negative for a delay, positive for a fast-forward.
     */
    @JvmStatic
    fun <T> infiniteRepeatable(
        animation: DurationBasedAnimationSpec<T>,
        repeatMode: RepeatMode,
        initialStartOffset: Long,
        mask: Int,
    ): InfiniteRepeatableSpec<T> =
        libraryInfiniteRepeatable(
            animation,
            repeatMode,
            if (mask and 4 != 0) {
                StartOffset(0)
            } else {
                StartOffset(
                    kotlin.math.abs(initialStartOffset).toInt(),
                    if (initialStartOffset > 0) StartOffsetType.FastForward else StartOffsetType.Delay,
                )
            },
        )
}
