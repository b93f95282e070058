/*
 * An immutable pair of width and height dimensions with value equality, a matching hash and a
 * readable string. UNSPECIFIED holds the undefined dimension for both.
 */
package unnamed;

public final class SizeValue {
    public static final SizeValue UNSPECIFIED = new SizeValue(Dimension2.Undefined.UNDEFINED, Dimension2.Undefined.UNDEFINED);
    public final Dimension2 width;
    public final Dimension2 height;

    public SizeValue(Dimension2 width, Dimension2 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeValue)) {
            return false;
        }
        SizeValue sizeValue = (SizeValue) obj;
        // Two sizes are equal only when both width and height compare equal.
        return Intrinsics.areEqual(this.width, sizeValue.width) && Intrinsics.areEqual(this.height, sizeValue.height);
    }

    @Override
    public final int hashCode() {
        // Weighting the width by 31 makes a swapped width and height usually hash differently.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as Size(width=..., height=...), using each dimension's own toString.
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
