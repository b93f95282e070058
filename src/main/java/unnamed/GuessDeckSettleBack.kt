/*
 * Returns two caller-owned animated floats to zero through coroutines in the given scope, so the
 * call returns at once.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Animates both values back to 0 at the same time, each over 220 ms. */
class GuessDeckSettleBack(
    private val offsetAnim: Animatable<Float, AnimationVector1D>,
    private val rotationAnim: Animatable<Float, AnimationVector1D>,
    private val scope: CoroutineScope,
) {
    fun settleBack() {
        // Two separate launches let both animations run in parallel, because awaiting both in one
        // coroutine would start the rotation only after the offset finished.
        scope.launch {
            offsetAnim.animateTo(0f, tween(220))
        }
        scope.launch {
            rotationAnim.animateTo(0f, tween(220))
        }
    }
}
