/*
 * Adapts an InsetsMeasurable to FloatMeasurer by reading one of its four intrinsic sizes, measured
 * with the stored density, and converting it from pixels to dp through that density. The getters
 * are paired as follows: the default size uses minimum intrinsic width, the font size uses maximum
 * intrinsic width, measureHeight uses minimum intrinsic height and measureWidth uses maximum
 * intrinsic height. Equality and hashing use both fields, so two wrappers of the same insets and
 * density are interchangeable.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsPaddingValues implements FloatMeasurer {
    public final InsetsMeasurable insets;
    public final Density density;

    public InsetsPaddingValues(InsetsMeasurable insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float getDefaultSize() {
        InsetsMeasurable top = this.insets;
        Density density = this.density;
        // Example: at density 2, a minimum intrinsic width of 48 pixels converts to 24 dp.
        return density.toDp(top.minIntrinsicWidth(this.density));
    }

    @Override
    public final float getFontSize() {
        InsetsMeasurable top = this.insets;
        Density density = this.density;
        return density.toDp(top.maxIntrinsicWidth(this.density));
    }

    @Override
    public final float measureHeight(LayoutDirection layoutDirection) {
        InsetsMeasurable top = this.insets;
        Density density = this.density;
        return density.toDp(top.minIntrinsicHeight(this.density, layoutDirection));
    }

    @Override
    public final float measureWidth(LayoutDirection layoutDirection) {
        InsetsMeasurable top = this.insets;
        Density density = this.density;
        // This returns the maximum intrinsic height, even though the method's name says width.
        return density.toDp(top.maxIntrinsicHeight(this.density, layoutDirection));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) other;
        // areEqual also accepts null fields, but hashCode below does not.
        return Intrinsics.areEqual(this.insets, insetsPaddingValues.insets) && Intrinsics.areEqual(this.density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: 31 times the insets hash plus the density hash. A null
        // insets or density throws here.
        int hashCode = this.insets.hashCode() * 31;
        return hashCode + this.density.hashCode();
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
