/*
 * Derives constraints from incoming ones, with a bounded maximum only for fill or certain
 * alignment values.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;

public final class SizeCalculator {
    public static final long computeSize(long minConstraints, boolean fillMaxWidth, int align, float scaleFactor) {
        int maxValue;
        // The maximum stays Integer.MAX_VALUE unless the constraints are bounded and either
        // fillMaxWidth is set or align is 2, 4 or 5.
        if ((!fillMaxWidth && align != 2 && align != 4 && align != 5) || !Constraints.isBounded(minConstraints)) {
            maxValue = Integer.MAX_VALUE;
        } else {
            maxValue = Constraints.maxValue(minConstraints);
        }
        int minValue = Constraints.minValue(minConstraints);
        // When min and max differ, the rounded scaleFactor is clamped into [min, max]; for
        // example, min 0, max 300 and scale 412.6 give 300. When they are equal, max is kept.
        if (minValue != maxValue) {
            maxValue = MathUtils3.coerceIn(FloatMath.round(scaleFactor), Constraints.minValue(minConstraints), maxValue);
        }
        int extractCross = Constraints.extractCross(minConstraints);
        // The first and third arguments are fixed at 0, and the last one comes from extractCross
        // of the input.
        return Constraints.Companion.createConstraints(0, maxValue, 0, extractCross);
    }
}
