/*
 * Supplies a layout's density, its layout direction and its size encoded as a long.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface LayoutMetrics2 {
    Density getDensity();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    long getSize();
}
