/*
 * Wraps the packed Long target in IntSize and awaits animateTo with the owner's animation spec,
 * then reads how the animation ended.
 */
package unnamed

private suspend fun SizeAnimationModifierNode.OOOOOOOOOOO.animateToTarget(
    currentTargetSize: Long,
    owner: SizeAnimationModifierNode,
) {
    val result = OOOOOOOOOOO.animateTo(
        targetValue = IntSize(currentTargetSize),
        animationSpec = owner.looOOOOOOOO,
    )
    val endReason = result.endReason
    val boundReached = AnimationEndReason.BoundReached
}
