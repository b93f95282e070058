/*
 * A frame callback that steps a DecayAnimationState. Each invoke moves on from the state's current
 * value and velocityVector by one frame's worth of time. It writes value, velocityVector and
 * lastFrameTime back to the state and passes the change in value to $updateValueOnFrame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecayUpdater implements Function1 {
    public final float $velocity;
    public final DecayAnimationState $velocityState;
    public final Function1 $updateValueOnFrame;

    public DecayUpdater(DecayAnimationState animatable, float f, Function1 function1) {
        this.$velocityState = animatable;
        this.$velocity = f;
        this.$updateValueOnFrame = function1;
    }

    @Override
    public final Object invoke(Object nanos) {
        onFrame((Long) nanos);
        return UnitValue.INSTANCE;
    }

    // Advances the animation to the given frame time and reports the value delta.
    private void onFrame(long j) {
        // Long.MIN_VALUE means no frame has been seen yet; taking j here makes the first frame's
        // elapsed time zero.
        if (this.$velocityState.lastFrameTime == Long.MIN_VALUE) {
            this.$velocityState.lastFrameTime = j;
        }
        SingleFloatVector initialValueVector = new SingleFloatVector(this.$velocityState.value);
        DecayAnimationState animatable = this.$velocityState;
        // When $velocity is 0, the whole duration from getDurationNanos is used and no division by
        // zero takes place. Otherwise the elapsed time is divided by $velocity: 16,000,000 ns
        // elapsed with 2.0 gives 8,000,000 ns.
        long durationNanos = this.$velocity == 0.0f ? animatable.valueState.getDurationNanos(new SingleFloatVector(animatable.value), DecayAnimationState.ZERO_VECTOR, animatable.velocityVector) : MathUtils2.roundToLong((j - this.$velocityState.lastFrameTime) / this.$velocity);
        float valueFromNanos = this.$velocityState.valueState.getValueFromNanos(durationNanos, initialValueVector, DecayAnimationState.ZERO_VECTOR, this.$velocityState.velocityVector).value;
        this.$velocityState.velocityVector = this.$velocityState.valueState.getVelocityFromNanos(durationNanos, initialValueVector, DecayAnimationState.ZERO_VECTOR, this.$velocityState.velocityVector);
        this.$velocityState.lastFrameTime = j;
        // The delta is the old value minus the new one, so a falling value reports a positive
        // amount.
        Float floatValue = this.$velocityState.value - valueFromNanos;
        this.$velocityState.value = valueFromNanos;
        this.$updateValueOnFrame.invoke(floatValue);
    }
}
