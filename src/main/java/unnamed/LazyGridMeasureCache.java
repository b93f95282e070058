/*
 * Keeps one RowSpec. createDelayed recomputes it only when none exists, when the constraints
 * differ from the stored ones, or when the density value changed, and it stores all three for the
 * next comparison. The constructor seeds the constraints so the first comparison has a value, and
 * the null cachedResult forces the first computation.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Caches the column sizes and positions of a lazy vertical grid for the last constraints and density,
 * so repeated measure passes with the same input reuse them.
 */
public final class LazyGridMeasureCache implements DelayedFactory {
    public float density;
    public RowSpec cachedResult;
    public final GridMeasureParams measureParams;
    public long constraints;

    public LazyGridMeasureCache(GridMeasureParams measureParams) {
        this.measureParams = measureParams;
        this.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }

    @Override
    public final RowSpec createDelayed(DensityDelegate density, long constraints) {
        Density density2 = density.measureDelegate;
        // Density is compared by its float value alone, so a different Density object with the
        // same density reuses the cached result.
        if (this.cachedResult == null || !Constraints.isEqual(this.constraints, constraints) || this.density != density2.getDensity()) {
            this.constraints = constraints;
            this.density = density2.getDensity();

            GridState gridState = (GridState) this.measureParams.gridState;
            Alignment2.Vertical vertical = (Alignment2.Vertical) this.measureParams.vertical;

            // An unbounded width is rejected because the columns are derived from maxWidth.
            if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                ThrowsKt.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
            }
            int maxWidth = Constraints.maxWidth(constraints);
            // The vertical spacing is converted to pixels with the same density before the grid
            // state measures the sizes.
            int[] sizes = ListUtils.toIntArray(gridState.measure(density, maxWidth, density.toPx(vertical.getSpacing())));

            // arrange fills this array in place, one position per size, always laid out left to
            // right here.
            int[] positions = new int[sizes.length];
            vertical.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);

            this.cachedResult = new RowSpec(sizes, positions);
        }
        return this.cachedResult;
    }
}
