package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer(Modifier.width(gap)) into the row, then the next child's Modifier.weight(weight); hands on to InlineHelpers. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier weightedStartPadding(Modifier modifier, float gap, Composer composer, float weight) {
        return InlineHelpers.spacerThenWeight(modifier, gap, composer, weight);
    }
}
