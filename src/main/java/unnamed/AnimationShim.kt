@file:JvmName("AnimationShim")

package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import kotlin.math.abs

// Java sees StartOffset (a value class) as its packed long: the offset in ms, positive for a fast-forward and
// negative or zero for a delay. InfiniteRepeatableSpec's constructor taking it is mangled, so Java builds it here.

/** InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset) from the packed offset. */
fun <T> infiniteRepeatable(
    animation: DurationBasedAnimationSpec<T>,
    repeatMode: RepeatMode,
    initialOffset: Long,
): InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec(
    animation,
    repeatMode,
    StartOffset(abs(initialOffset.toInt()), if (initialOffset > 0) StartOffsetType.FastForward else StartOffsetType.Delay),
)
