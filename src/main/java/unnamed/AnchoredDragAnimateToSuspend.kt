/*
 * Animates an anchored drag from the current offset to the position of the given anchor, and
 * passes each frame's value and velocity to the drag scope. The animation uses the owner's
 * animation spec.
 */
package unnamed

suspend fun animateToSuspend(
    dragScope: FloatPairAction,
    anchoredState: FloatConverter2<Any>,
    offset: Any,
    velocity: Float,
    owner: LazyValueOwner<Any>
) {
    val targetOffset = anchoredState.positionOf(offset)
    // A NaN position means the anchor has no position, so the function returns without animating.
    if (!targetOffset.isNaN()) {
        // Start from the current offset, or from 0 while it is not known yet
        var prevValue = if (owner.offsetState.floatValue.isNaN()) 0f else owner.offsetState.floatValue
        // This cast throws ClassCastException if specProvider is not an AnimationSpecHolder.
        val animationSpec = (owner.animationSettings.specProvider as AnimationSpecHolder).animationSpec
        animateTo(prevValue, targetOffset, velocity, animationSpec) { value, currentVelocity ->
            dragScope.dragTo(value, currentVelocity)
            prevValue = value
        }
    }
}
