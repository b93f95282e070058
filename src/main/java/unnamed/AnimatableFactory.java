package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Spring;

/**
 * animation-core's {@code Animatable(initialValue)} for floats, with the library's default visibility threshold.
 */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static Animatable<Float, AnimationVector1D> create(float initialValue) {
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }
}
