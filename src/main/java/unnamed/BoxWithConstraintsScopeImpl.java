/*
 * Wraps a density and a packed constraints value, and reports the constraints' maximum width and
 * height converted to dp. An unbounded side is reported as positive infinity. It also builds
 * modifiers in two ways: by appending a non-flagged ObserverKey for a given alignment to an
 * existing modifier, or by creating a standalone centered key with the flag set. Equality needs an
 * equal density and the same constraints, and hashCode mixes the same two fields.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public final class BoxWithConstraintsScopeImpl implements TimedRange, Combinable {
    public final Density density;
    /**
     * Packed constraints value, which getTimeMillis returns unchanged.
     */
    public final long constraints;

    public BoxWithConstraintsScopeImpl(DensityScope density, long j) {
        this.density = density;
        this.constraints = j;
    }

    @Override
    public final long getTimeMillis() {
        return this.constraints;
    }

    @Override
    public final Modifier combine(Modifier modifier, AlignmentProvider alignment) {
        NoInspectorInfo.InspectorInfoBlock block = NoInspectorInfo.instance;
        // The key goes after the incoming chain through then, so the elements already in the
        // modifier keep their order. It is built with false, unlike the true used by empty.
        return modifier.then(new ObserverKey(alignment, false, block));
    }

    @Override
    public final float getStartFraction() {
        long j = this.constraints;
        // A side with no bound has no finite maximum to convert, so infinity is returned in its
        // place.
        if (!Constraints.hasBoundedWidth(j)) {
            return Float.POSITIVE_INFINITY;
        }
        int maxWidth = Constraints.maxWidth(j);
        // Converts the pixel maximum to dp through the density. At density 2, a max width of 400
        // px gives 200 dp.
        return this.density.toDp(maxWidth);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BoxWithConstraintsScopeImpl) {
            BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
            if (Intrinsics.areEqual(this.density, boxWithConstraintsScopeImpl.density) && Constraints.isSame(this.constraints, boxWithConstraintsScopeImpl.constraints)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the density and constraints hashes as 31 * density hash +
        // Long.hashCode(constraints). These are the same two fields that equals compares.
        int hashCode = this.density.hashCode() * 31;
        long j = this.constraints;
        return Long.hashCode(j) + hashCode;
    }

    @Override
    public final float getEndFraction() {
        long j = this.constraints;
        // Same rule as the width path, applied to the height bound.
        if (!Constraints.hasBoundedHeight(j)) {
            return Float.POSITIVE_INFINITY;
        }
        int maxHeight = Constraints.maxHeight(j);
        return this.density.toDp(maxHeight);
    }

    @Override
    public final Modifier empty() {
        NoInspectorInfo.InspectorInfoBlock block = NoInspectorInfo.instance;
        // Returns a fresh center-aligned key with the flag set; it is not attached to any existing
        // chain.
        return new ObserverKey(AlignmentProvider.Alignments.CENTER, true, block);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints="
                + Constraints.toString(this.constraints) + ")";
    }
}
