/*
 * Picks the largest or smallest value produced by evaluating each interpolator in the given
 * placement scope, or returns a default.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class BestValueKt {
    public static final float selectBest(Placeable.PlacementScope scrollScope,
                                  boolean maximize,
                                  FloatInterpolator[] entries,
                                  float defaultIfEmpty) {
        float best = Float.NaN;

        for (FloatInterpolator entry : entries) {
            float value = scrollScope.evaluate(entry);

            // Minimizing replaces on ties; values 3, 7, 5 give 7 when maximizing and 3 when
            // minimizing, and an empty or all-NaN array gives defaultIfEmpty.
            if (Float.isNaN(best) || maximize == value > best) {
                best = value;
            }
        }

        if (Float.isNaN(best)) {
           return defaultIfEmpty;
        } else {
            return best;
        }
    }
}
