/*
 * Plays a pop effect on one animatable: it jumps to 0.8, then springs back to 1 with medium-bouncy
 * damping and stiffness 400.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

class ScaleAnimationCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        animatable.snapTo(0.8f)
        animatable.animateTo(1f, spring(Spring.DampingRatioMediumBouncy, 400f))
    }
}
