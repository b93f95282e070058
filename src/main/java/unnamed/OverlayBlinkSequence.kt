/*
 * Runs a blink on an overlay: alpha fades in while scale springs from 0.55 to 1, holds 180 ms,
 * then alpha fades out while scale shrinks to 0.72.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.overlayBlinkSequence(
    scale: Animatable<Float, *>,
    alpha: Animatable<Float, *>
) {
    scale.snapTo(0.55f)
    alpha.snapTo(0f)

    launch { alpha.animateTo(1f, tween(durationMillis = 120)) }
    // Suspends until the spring settles, so the 180 ms hold starts after any overshoot ends, not
    // at a fixed time.
    scale.animateTo(1f, spring(dampingRatio = 0.55f, stiffness = 400f))

    delay(180)

    launch { alpha.animateTo(0f, tween(durationMillis = 200, easing = FastOutSlowInEasing)) }
    scale.animateTo(0.72f, tween(durationMillis = 220, easing = FastOutSlowInEasing))
}
