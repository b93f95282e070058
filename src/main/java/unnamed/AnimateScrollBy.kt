/*
 * Animates a scroll from 0 to delta, passing each frame's change to scrollBy.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref.FloatRef

/**
 * lastValue should start at 0f; it grows only by what scrollBy consumed, so any unconsumed step is
 * carried into the next frame's increment.
 */
internal suspend fun ScrollScope.animateScrollBy(
    delta: Float,
    animationSpec: FiniteAnimationSpec<Float>,
    lastValue: FloatRef
){ animate(0f, delta, animationSpec = animationSpec) { currentValue, _ ->
    // Scroll by the increment since the previous frame
    lastValue.element += scrollBy(currentValue - lastValue.element)
}}
