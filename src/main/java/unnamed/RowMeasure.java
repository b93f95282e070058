package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation-layout's rowMeasurePolicy under the name the category filter rows call it by (see RowLayout). */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
