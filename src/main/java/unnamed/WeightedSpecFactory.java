/*
 * A stateless singleton that returns a new ColumnContent modifier as its spec and builds weight
 * modifiers.
 */
package unnamed;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import androidx.annotation.FloatRange;

public final class WeightedSpecFactory implements WeightedScope, ExtendedScope {
    public static final WeightedSpecFactory INSTANCE = new WeightedSpecFactory();

    @Override
    public final Modifier getSpec() {
        return new ColumnContent();
    }

    @Override
    public final Modifier withWeight(@FloatRange(from = 0.0d, fromInclusive = false) float f, boolean z) {
        // The negated comparison also rejects NaN, because NaN > 0 is false, so NaN, zero and
        // negative weights all throw.
        if (!(f > 0.0d)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Positive infinity is clamped to Float.MAX_VALUE; a finite weight such as 2.5f passes
        // through unchanged along with the flag.
        return new WeightedFlagElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z);
    }
}
