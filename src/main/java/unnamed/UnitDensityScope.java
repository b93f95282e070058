/*
 * Fixed shared layout metrics: left-to-right direction, a DensityImpl built from two 1.0 values,
 * and the same packed size constant on every getSize call. One static instance is kept for reuse.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class UnitDensityScope implements LayoutMetrics2 {
    public static final UnitDensityScope instance = new UnitDensityScope();

    public static final LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public static final DensityImpl density = new DensityImpl(1.0f, 1.0f);

    @Override
    public final long getSize() {
        return 9205357640488583168L;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final Density getDensity() {
        return density;
    }
}
