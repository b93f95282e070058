/*
 * Describes a float animation through value, velocity and duration functions, and turns itself
 * into a Compose animation spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public interface FloatInterpolator extends Transformer2<Float> {
    float interpolateValue(float startValue, float endValue, float startVelocity, long playTimeNanos);

    float interpolateVelocity(float startValue, float endValue, float startVelocity, long playTimeNanos);

    long getDuration(float startValue, float endValue, float initialVelocity);

    /**
     * Passes the full duration from getDuration as the play time, so the result is the value at
     * the moment the animation finishes.
     */
    default float interpolate(float startValue, float endValue, float startVelocity) {
        return interpolateValue(startValue, endValue, startVelocity, getDuration(startValue, endValue, startVelocity));
    }

    @Override
    default AnimationSpec mapTo(TwoWayConverter converter) {
        // The converter argument is ignored; the spec wraps this interpolator directly.
        return new VectorizedFloatAnimationSpec<>(this);
    }
}
