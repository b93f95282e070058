package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation-layout's box measure policy under the name the category filter badge box calls it by (see BoxLayouts). */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.rememberBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
