/*
 * Fades a ripple StateLayer's animated alpha to 0 with the given AnimationSpec, suspending until
 * the animation finishes or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ripple.StateLayer

internal class InteractionAnimationJob(
    private val stateLayer: StateLayer,
    private val animatable: AnimationSpec<Float>,
) {
    suspend fun run() {
        stateLayer.animatedAlpha.animateTo(0f, animatable)
    }
}
