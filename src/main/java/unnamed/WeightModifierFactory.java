/*
 * Singleton weighted scope that sends any weight that is not positive to
 * PreconditionErrors.throwIllegalArgument and caps larger weights at Float.MAX_VALUE before
 * wrapping them in WeightedFlagElement.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifierFactory implements WeightedScope {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final Modifier getSpec() {
        return new ColumnContent();
    }

    @Override
    public final Modifier withWeight(float weight, boolean fill) {
        // The negated test also catches NaN, because NaN > 0.0 is false, along with zero and
        // negative values.
        if (!(weight > 0.0)) {
            PreconditionErrors.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so Infinity becomes Float.MAX_VALUE.
        return new WeightedFlagElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }
}
