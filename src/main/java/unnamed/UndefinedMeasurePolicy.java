package unnamed;

import androidx.compose.material3.ColorScheme;
import java.util.List;

/**
 * A named measure policy whose measure always throws IllegalStateException, whatever the children
 * or constraints passed in.
 */
public final class UndefinedMeasurePolicy extends ColorScheme.MeasurePolicy {
    public UndefinedMeasurePolicy(String str) {
        super(str);
    }

    @Override
    public final LayoutSpec measure(SizedLayoutFactory sizedLayoutFactory, List list, long j) {
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
