/*
 * A layout scope for weighting children. Implementers supply withWeight and getSpec, while the
 * static helpers check a weight and build a LayoutWeightElement that always fills.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.annotation.FloatRange;

public interface WeightedScope {
    Modifier withWeight(@FloatRange(from = 0.0, fromInclusive = false) float weight, boolean fill);

    static Modifier ofWeight(float weight) {
        // Zero, negatives and NaN fail this test (NaN > 0.0 is false) and are sent to
        // InlineChecks.
        boolean valid = weight > 0.0;
        if (!valid) {
            InlineChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }

        // Only positive infinity exceeds Float.MAX_VALUE, so it is clamped to the largest finite
        // float.
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }

    Modifier getSpec();

    /** A row child's weight (fill), as the audio decoder row reads it. */
    static Modifier weighted(float weight) {
        return ofWeight(weight);
    }
}
