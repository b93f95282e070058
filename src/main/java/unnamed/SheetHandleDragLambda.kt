package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun sheetHandleDrag(
    offsetY: Animatable<Float, AnimationVector1D>,
    delta: Float
) {
    // Clamped at zero, e.g. offset 5 with delta -12 snaps to 0.
    offsetY.snapTo((offsetY.value + delta).coerceAtLeast(0f))
}
