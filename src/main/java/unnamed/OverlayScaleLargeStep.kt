/*
 * Grows the overlay scale from its current value to 1.95 over 520 ms, suspending the caller until
 * it finishes.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

private suspend fun overlayScaleLargeStep(scale: Animatable<Float, *>) {
    scale.animateTo(1.95f, tween(durationMillis = 520, easing = FastOutSlowInEasing))
}
