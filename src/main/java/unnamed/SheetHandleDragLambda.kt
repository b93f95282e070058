/*
 * Moves a sheet handle's vertical offset by one drag delta. A suspend-lambda class wraps that
 * step, and its invoke ignores the scope it is given.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun sheetHandleDrag(
    offsetY: Animatable<Float, AnimationVector1D>,
    delta: Float
) {
    // snapTo jumps to the new value without animating; clamping at 0 keeps the offset from going
    // negative, so a value of 5 with a delta of -8 gives 0.
    offsetY.snapTo((offsetY.value + delta).coerceAtLeast(0f))
}

/** The sheet handle's drag step as the suspend lambda LambdaDispatcher7 launches. */
class SheetHandleDragLambda(
    private val offsetY: Animatable<Float, AnimationVector1D>,
    private val delta: Float,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetHandleDrag(offsetY, delta)
}
