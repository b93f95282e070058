/*
 * Holds shared defaults: a lambda group, a spec whose easing reports zero for every query, and
 * helpers that run a scoped block or an emit on a mutator.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

object NoOpAnimationHolder {
    val defaultLambda = LambdaGroup(0)

    /**
     * Duration, value, velocity, distance and friction are all zero, so anything driven by this
     * spec ends at once without moving.
     */
    val noOpSpec: ComputedState<Float> = ComputedState(object : FlingEasing {
        override fun getDurationNanos(initialVelocity: Float) = 0L
        override fun getValueAt(
            initialValue: Float,
            initialVelocity: Float,
            playTimeNanos: Long
        ) = 0f

        override fun getVelocity(playTimeNanos: Long, initialVelocity: Float) = 0f
        override fun getDistance(initialValue: Float, initialVelocity: Float) = 0f
        override fun getFriction() = 0f
    })

    suspend fun runInScope(function: () -> Unit, function1: suspend CoroutineScope.() -> Unit) {
        // Only ScopedCancellationException is caught, so cancelling returns normally while any
        // other exception propagates.
        try {
            runScoped(scopedBlock(function, function1))
        } catch (e: ScopedCancellationException) {
            // Cancelling the scope ends the call quietly
        }
    }

    suspend fun emitToFlow(target: Mutator) {
        target.emitWith(
            state = EmitState.Closed,
            priority = EmitPriority.Default,
            block = emitBlock(target, ComposeDefaults.defaultModifier)
        )
    }
}
