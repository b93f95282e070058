/*
 * Immutable value holding four integer edge amounts, with equality, hashing and text form all
 * based on the four fields in left, top, right, bottom order.
 */
package unnamed;

public final class InsetsValues {

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public InsetsValues(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        final InsetsValues insetsValues = (InsetsValues) obj;
        // Equal only when all four fields match; null or any other type is unequal.
        return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, so (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810;
        // large values wrap silently in int arithmetic.
        return ((((this.left * 31) + this.top) * 31) + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        // Produces text such as InsetsValues(left=1, top=2, right=3, bottom=4).
        return MediaParserExtractorFactory2.appendIntAndChar(new StringBuilder("InsetsValues(left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom="), this.bottom, ')');
    }

}
