/*
 * Snaps a seekable transition to a new target: stops it, zeroes its fraction, records the target
 * on both objects, and runs an animation only if the target differs from the current and held
 * states.
 */
package unnamed

suspend fun snapToCoroutine(
    seekableState: SeekableTransitionState<Any?>,
    targetState: Any,
    transition: Transition<Any?>
) {
        seekableState.stop()
        val isRunningState = seekableState.isRunning
        seekableState.lastFrameTime = Long.MIN_VALUE
        seekableState.setFraction(0.0f)
        val currentState = seekableState.currentState.value
        // -4: already the current state, -5: already the held target, -3: needs an animation run
        val trigger = if (targetState == currentState) {
            -4.0f
        } else if (targetState == isRunningState.value) {
            -5.0f
        } else {
            -3.0f
        }
        transition.setTargetValue(targetState)
        transition.setVelocity(0L)
        // Written only after the trigger was chosen, so that comparison sees the previously held
        // value.
        isRunningState.value = targetState
        seekableState.setFraction(0.0f)
        seekableState.setTarget(targetState)
        transition.setTrigger(trigger)
        if (trigger == -3.0f) {
            seekableState.runAnimation()
        }
        transition.finish()
}
