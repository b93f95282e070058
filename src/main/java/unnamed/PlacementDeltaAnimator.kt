/*
 * Animates an item's offset toward a target derived from the lookahead offset, publishing each
 * frame's difference as placementDelta, then clears the item's running flags.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.animation.core.FiniteAnimationSpec

private suspend fun PlacementDeltaAnimator(
    animation: ItemAnimation,
    placementTarget: FiniteAnimationSpec<IntOffset>,
    lookaheadOffset: IntOffset,
) {
    try {

        val offsetAnim = animation.offsetAnimatable
        val animSpec =
            if (offsetAnim.isRunning) {
                // already moving: keep a spring spec, otherwise switch to the interruption spec
                if (placementTarget is SpringAnimationSpec) {
                    placementTarget
                } else {
                    TimelineSpec.range
                }
            } else {
                placementTarget
            }

        // Only an idle animation is first snapped to the lookahead offset, so the target below is
        // measured from it; a running one continues from its current value.
        if (!offsetAnim.isRunning) {
            offsetAnim.snapTo(lookaheadOffset)

            animation.onFinished()
        }

        val targetOffset = offsetAnim.value - lookaheadOffset
        offsetAnim.animateTo(targetOffset, animSpec) { animation.placementDelta = value - targetOffset }

        // Reached only when animateTo returns, so a cancellation skips these resets.
        animation.isRunning = false
        animation.inProgress = false
    } catch (e: CancellationException) {
        // cancellation is ignored
    }
}
