package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset

// Moves both drag offsets by the packed x/y drag amount (x in the high 32 bits, y in the low 32 bits)
suspend fun GuessDeckDragOffsetAnimation(
    dragOffsetX: Animatable<Float, AnimationVector1D>,
    dragAmount: Offset,
    dragOffsetY: Animatable<Float, AnimationVector1D>
) {
    val deltaX = Float.fromBits(dragAmount.packedValue.shr(32).toInt())
    // snapTo jumps without animating, so each drag delta adds straight onto the current offset.
    dragOffsetX.snapTo(deltaX + dragOffsetX.value)
    val deltaY = Float.fromBits((dragAmount.packedValue and 0xFFFFFFFFL).toInt())
    dragOffsetY.snapTo(deltaY + dragOffsetY.value)
}
