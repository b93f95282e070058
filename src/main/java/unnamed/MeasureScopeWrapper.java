/*
 * Measure scope that sends each density, font-scale and unit conversion to densityDelegate while
 * giving its own layout direction. createLayout clamps the requested size, checks its range and
 * wraps it with the alignment lines and placement block in a MeasureScopeWrapper$createLayout$1.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MeasureScopeWrapper implements SizedLayoutFactory, LayoutDirectional {
    /**
     * Answers every conversion as well as getDensity, getFontScale and isMirrored. isMirrored is
     * therefore not derived from layoutDirectionHolder.
     */
    public final LayoutDirectional densityDelegate;
    public final LayoutDirection layoutDirectionHolder;

    public MeasureScopeWrapper(LayoutDirectional layoutDirectional, LayoutDirection layoutDirection) {
        this.densityDelegate = layoutDirectional;
        this.layoutDirectionHolder = layoutDirection;
    }

    @Override
    public final float toPx(float f) {
        return this.densityDelegate.toPx(f);
    }

    @Override
    public final float toDp(float f) {
        return this.densityDelegate.toDp(f);
    }

    @Override
    public final long toDpPacked(float f) {
        return this.densityDelegate.toDpPacked(f);
    }

    @Override
    public final float toDpFromPacked(long j) {
        return this.densityDelegate.toDpFromPacked(j);
    }

    @Override
    public final long toPxPacked(long j) {
        return this.densityDelegate.toPxPacked(j);
    }

    @Override
    public final int roundToPx(float f) {
        return this.densityDelegate.roundToPx(f);
    }

    @Override
    public final int roundPackedToPx(long j) {
        return this.densityDelegate.roundPackedToPx(j);
    }

    @Override
    public final float toSpFromPacked(long j) {
        return this.densityDelegate.toSpFromPacked(j);
    }

    @Override
    public final long toSpPacked(float f) {
        return this.densityDelegate.toSpPacked(f);
    }

    @Override
    public final long convertPacked(long j) {
        return this.densityDelegate.convertPacked(j);
    }

    @Override
    public final float toDpFromPx(int i) {
        return this.densityDelegate.toDpFromPx(i);
    }

    @Override
    public final float getDensity() {
        return this.densityDelegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.densityDelegate.getFontScale();
    }

    @Override
    public final boolean isMirrored() {
        return this.densityDelegate.isMirrored();
    }

    /**
     * Returns the direction given at construction instead of asking densityDelegate.
     */
    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirectionHolder;
    }

    /**
     * Size handling happens before the result is built. For example, -5 x 40 becomes 0 x 40, and
     * 20000000 x 10 is sent to the error helper.
     */
    @Override
    public final LayoutSpec createLayout(int i, int i2, Map<AlignmentLine2, Integer> map, Function1<? super DensityListener, Unit> function1, Function1<? super Placeable.PlacementScope, Unit> function12) {
        // Negative sizes are treated as zero
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // Each dimension has to fit in 24 bits
        if ((i & ~0xffffff) != 0 || (i2 & ~0xffffff) != 0) {
            ThrowHelpers.throwIllegalArgument("Size(" + i + " x " + i2
                    + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The clamped sizes, the map as given and function1 become the result's fields.
        return new MeasureScopeWrapper$createLayout$1(i, i2, map, function1);
    }
}
