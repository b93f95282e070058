/*
 * Keeps lower and upper neighbouring stops of a SpringSpec around the current value, and retargets
 * the state once the value is at least half their gap away from the target. Each animate call
 * writes initialValue into the state's value and targetValue into its velocity. Unless the
 * previous value was NaN, it then recomputes lowerValue, upperValue and lastDistance. lastDistance
 * starts as NaN, and both bounds stay null until such a recompute happens.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class SpringAnimator implements FloatAnimator2 {
    public final SpringState<Object> state;
    public float lastDistance;
    public Object lowerValue;
    public Object upperValue;

    public SpringAnimator(SpringState<Object> state) {
        this.state = state;
        this.lastDistance = Float.NaN;
    }

    @Override
    public final void animate(float initialValue, float targetValue) {
        AnimatedFloat value = this.state.value;
        float oldValue = value.get();
        value.set(initialValue);
        this.state.velocity.set(targetValue);
        // Direction comes from the new value compared with the old one, and an equal value counts
        // as going up.
        boolean goingUp = initialValue >= oldValue;
        // When the previous value is NaN, only the two writes above happen and the bounds keep
        // their earlier values.
        if (!Float.isNaN(oldValue)) {
            SpringSpec<Object> spec = this.state.spec();
            KeywordFlow target = this.state.target;
            float targetFloat = spec.toFloat(target.getValue());
            // When the value sits exactly on the target, the bounds become the target and the stop
            // getAdjacent returns for one unit past the value in the direction of movement, or the
            // target again if there is none.
            if (value.get() == targetFloat) {
                float next = value.get() + (goingUp ? 1.0F : -1.0F);
                Object newTarget = this.state.spec().getAdjacent(next, goingUp);
                if (newTarget == null) {
                    newTarget = target.getValue();
                }

                if (goingUp) {
                    this.lowerValue = target.getValue();
                    this.upperValue = newTarget;
                } else {
                    this.lowerValue = newTarget;
                    this.upperValue = target.getValue();
                }
            } else {
                // Between stops, the bounds are the getAdjacent results below and above the
                // current value, and each falls back to the target.
                Object adjacentLow = this.state.spec().getAdjacent(value.get(), false);
                if (adjacentLow == null) {
                    adjacentLow = target.getValue();
                }

                Object adjacentHigh = this.state.spec().getAdjacent(value.get(), true);
                if (adjacentHigh == null) {
                    adjacentHigh = target.getValue();
                }

                this.lowerValue = adjacentLow;
                this.upperValue = adjacentHigh;
            }

            KotlinIntrinsics.checkNotNull(this.lowerValue);
            float lowerFloat = this.state.spec().toFloat(this.lowerValue);
            KotlinIntrinsics.checkNotNull(this.upperValue);
            float upperFloat = this.state.spec().toFloat(this.upperValue);
            this.lastDistance = Math.abs(lowerFloat - upperFloat);
            float distance = Math.abs(value.get() - this.state.spec().toFloat(target.getValue()));
            // Example: bounds at 0 and 10 give lastDistance 10, so a value 5 or more from the
            // target retargets to the upper bound when going up and to the lower bound otherwise.
            if (distance >= this.lastDistance / 2.0F) {
                Object newTarget = goingUp ? this.upperValue : this.lowerValue;
                if (newTarget == null) {
                    newTarget = target.getValue();
                }

                this.state.updateTarget(newTarget);
            }

        }
    }
}
