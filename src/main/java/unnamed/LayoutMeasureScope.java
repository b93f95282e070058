/*
 * Acts as a measuring scope that builds layout results and answers density and unit questions.
 * createLayout checks the size and returns a LayoutResult that keeps a reference back to this
 * scope. Most conversions, the density, the font scale and the layout direction are forwarded to
 * densityScope, while toDp and toPx are computed here from its density. isMirrored is fixed at
 * false.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayoutMeasureScope implements SectionProvider, SizedLayoutFactory {
    public final IntrinsicMeasurePolicy3 densityScope;
    public boolean isDirty;
    public IntrinsicMeasurable2 parentScope;

    public LayoutMeasureScope(IntrinsicMeasurePolicy3 intrinsicMeasurePolicy3, IntrinsicMeasurable2 intrinsicMeasurable2) {
        this.densityScope = intrinsicMeasurePolicy3;
        this.parentScope = intrinsicMeasurable2;
    }

    @Override
    public final LayoutSpec createLayout(int i, int i2, Map<AlignmentKey, Integer> map,
            Function1<? super RulerContext, Unit> function1,
            Function1<? super PlacedElement.Placer, Unit> function12) {
        // The mask catches any bit above the low 24, including the sign bit. So 16777215 passes,
        // while 16777216 and -1 are both reported.
        if ((i & ~0xffffff) != 0 || (~0xffffff & i2) != 0) {
            ThrowHelpers.throwIllegalState("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new LayoutResult(i, i2, map, function1, function12, this);
    }

    @Override
    public final LayoutSpec createLayoutSimple(int i, int i2, Map<AlignmentKey, Integer> map,
            Function1<? super PlacedElement.Placer, Unit> function1) {
        // This passes a null rulers block and leaves building the result to densityScope's
        // createLayout. The size check in this class's createLayout does not run on this path.
        return this.densityScope.createLayout(i, i2, map, null, function1);
    }

    @Override
    public final boolean isMirrored() {
        return false;
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return this.densityScope.layoutScope.direction;
    }

    @Override
    public final float getDensity() {
        return this.densityScope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.densityScope.getFontScale();
    }

    @Override
    public final int roundToPx(float f) {
        return this.densityScope.roundToPx(f);
    }

    @Override
    public final float toDp(float f) {
        // Divides pixels by the density, so with a density of 2.5, 10 px gives 4 dp.
        return f / this.densityScope.getDensity();
    }

    @Override
    public final float toDpFromPxLong(long j) {
        return this.densityScope.toDpFromPxLong(j);
    }

    @Override
    public final int roundToInt(long j) {
        return this.densityScope.roundToInt(j);
    }

    @Override
    public final float toPx(float f) {
        // This is the inverse of toDp: with a density of 2.5, 4 dp gives 10 px.
        return this.densityScope.getDensity() * f;
    }

    @Override
    public final long toPxLong(float f) {
        return this.densityScope.toPxLong(f);
    }

    @Override
    public final long toPxSizeLong(long j) {
        return this.densityScope.toPxSizeLong(j);
    }

    @Override
    public final float toSp(long j) {
        return this.densityScope.toSp(j);
    }

    @Override
    public final long toSpLong(float f) {
        return this.densityScope.toSpLong(f);
    }

    @Override
    public final float toSpFromInt(int i) {
        return this.densityScope.toSpFromInt(i);
    }

    @Override
    public final long toSizeLong(long j) {
        return this.densityScope.toSizeLong(j);
    }
}
