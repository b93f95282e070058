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

    /** WindowInsets.asPaddingValues() under the name the community search header calls it by. */
    public static InsetsHolder.Padding toPadding(androidx.compose.foundation.layout.WindowInsets insets, Composer composer) {
        return InsetsHolder.padding(insets, composer);
    }

    /** Modifier.padding(horizontal, vertical) with a defaults mask (through PaddingModifiers) under the name the image picker calls it by. */
    public static Modifier applyLayout(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }
}
