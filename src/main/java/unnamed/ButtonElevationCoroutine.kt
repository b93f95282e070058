/*
 * Moves a button's elevation animatable to a target value, either by animating or by snapping. The
 * current value is matched against elevationConfig to infer the interaction it was left at. An
 * incoming interaction chooses the spec; without one, the inferred interaction does. A null spec
 * means snap.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

suspend fun buttonElevationCoroutine(
    animatable: Animatable<Dp, AnimationVector1D>,
    targetElevation: Dp,
    enabled: Boolean,
    elevationConfig: FloatQuintuple,
    interaction: Callback4?
) {
    // Already at the target, so neither an animation nor a snap is started.
    if (animatable.value == targetElevation) {
        return
    }
    // A disabled button never animates; it jumps straight to the target.
    if (!enabled) {
        animatable.snapTo(targetElevation)
        return
    }

    // Branches are checked in order, so if two config fields hold the same Dp the earlier one
    // wins; a value matching none gives null.
    val lastInteraction = when (animatable.value) {
        elevationConfig.top -> ResultState.Progress(0)
        elevationConfig.bottom -> HoverableNodeState()
        elevationConfig.right -> PlaceholderCallback()
        else -> null
    }

    // The incoming interaction decides the spec; without one, the interaction being left does.
    val animationSpec: AnimationSpec<Dp>? =
        if (interaction != null) {
            if (interaction is ResultState.Progress || interaction is EmptyCallback2 ||
                interaction is HoverableNodeState || interaction is PlaceholderCallback
            ) {
                AnimationSpecs6.FAST_SPEC
            } else {
                null
            }
        } else {
            if (lastInteraction is ResultState.Progress || lastInteraction is EmptyCallback2) {
                AnimationSpecs6.DEFAULT_SPEC
            } else if (lastInteraction is HoverableNodeState) {
                AnimationSpecs6.SLOW_SPEC
            } else if (lastInteraction is PlaceholderCallback) {
                AnimationSpecs6.DEFAULT_SPEC
            } else {
                null
            }
        }
    // Unrecognised interactions and unmatched values both end here as a snap.
    if (animationSpec != null) {
        animatable.animateTo(targetElevation, animationSpec)
    } else {
        animatable.snapTo(targetElevation)
    }
}
