/*
 * A density-aware factory for SizedLayout results. toPx rounds dp to whole pixels. createLayout
 * checks that both dimensions fit in 24 bits, then wraps them with the alignment map, a rulers
 * callback, the factory itself and a placement callback. createLayoutSimple takes the same path
 * with no rulers callback.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface SizedLayoutFactory extends LayoutDirectional {
    /** Density.roundToPx (dp to whole pixels) under the name the compiled size nodes call. */
    default int toPx(float dp) {
        return DensityCalls.roundToPx(this, dp);
    }

    default LayoutSpec createLayout(int width, int height, Map<AlignmentLine2, Integer> alignmentLines,
                                  Function1<? super DensityListener, Unit> rulersScope,
                                  Function1<? super androidx.compose.ui.layout.Placeable.PlacementScope, Unit> paddingValues) {
        // Check if both width and height are within valid bounds (0xFF000000 mask)
        if (((0xFF000000 & width) != 0) || ((0xFF000000 & height) != 0)) {
            // Format error message with parameters
            String errorMessage = "Size("
                    + width
                    + ""
                    + height
                    + ") is out of range. Each dimension must be between 0 and 16777215.";

            // A dimension with any of its top eight bits set, which includes every negative value,
            // goes here. For example, 16777215 (0xFFFFFF) passes, while 16777216 (0x1000000) and
            // -1 fail.
            PreconditionsKt.throwIllegalArgument(errorMessage);
        }

        // The factory passes itself as the outer layout, so SizedLayout.invalidate later reads
        // layout direction, density and font scale from it.
        return new SizedLayout(
                width,
                height,
                alignmentLines,
                rulersScope,
                this,
                paddingValues
        );
    }

    default LayoutSpec createLayoutSimple(int width, int height, Map<AlignmentLine2, Integer> alignmentLines,
                                          Function1<? super androidx.compose.ui.layout.Placeable.PlacementScope, Unit> paddingValues) {
        // Takes the createLayout path with a null rulers callback, so the size check still
        // applies.
        return createLayout(width, height, alignmentLines, null, paddingValues);
    }
}
