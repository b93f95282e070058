/*
 * Result of a measured layout: its width and height, a map from alignment lines to integer
 * positions, an invalidate hook, and an optional transform that is null by default.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface LayoutSpec {
    void invalidate();

    Map<AlignmentLine2, Integer> getColorMap();

    default Function1<DensityListener, Unit> getTransform() {
        return null;
    }

    int getHeight();

    int getWidth();
}
