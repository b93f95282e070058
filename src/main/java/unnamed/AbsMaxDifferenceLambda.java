/*
 * Function0 that reads two Animatable floats on each call. When the second has the larger
 * magnitude, it eases the second's negation between min and max.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function0;

public final class AbsMaxDifferenceLambda implements Function0 {
    public final Animatable first;
    public final Animatable second;
    public final float min;
    public final float max;

    public AbsMaxDifferenceLambda(Animatable first, Animatable second, float min, float max) {
        this.first = first;
        this.second = second;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object invoke() {
        float firstValue = ((Number) first.getValue()).floatValue();
        float secondValue = ((Number) second.getValue()).floatValue();
        // Ties give 0. For example, first 5 and second -5 have equal magnitude, so the eased
        // branch is skipped.
        return Math.abs(secondValue) > Math.abs(firstValue)
            ? GuessCardKt.easeOutQuad(-secondValue, min, max)
            : 0.0F;
    }
}
