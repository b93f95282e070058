/*
 * Immutable integer rectangle given by left, top, right and bottom edges, with value equality and
 * packed-long forms of its top-left corner and centre.
 */
package unnamed;

public final class IntRect {
    public static final IntRect ZERO = new IntRect(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Arguments are left, top, right and bottom in that order; the edges are not checked against
     * each other, so width or height can be negative.
     */
    public IntRect(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    public final long getPackedLeftTop() {
        // Left goes in the high 32 bits and top in the low 32; the mask stops a negative top from
        // filling the high half with ones.
        return ((long) this.left << 32 | (this.top & 4294967295L));
    }

    public final long getPackedCenter() {
        // The centre uses integer halving, so the rect from 0,0 to 5,3 centres at 2,1.
        int centerX = (width() / 2) + this.left;
        return (((height() / 2) + this.top) & 4294967295L) | ((long) centerX << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntRect)) {
            return false;
        }
        IntRect intRect = (IntRect) obj;
        return this.left == intRect.left && this.top == intRect.top && this.right == intRect.right && this.bottom == intRect.bottom;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order as equals, left, top, right then bottom,
        // with multiplier 31.
        int hash = Integer.hashCode(this.left) * 31;
        int hash1 = HashCodes.combine(this.top, hash, 31);
        int hash2 = HashCodes.combine(this.right, hash1, 31);
        return Integer.hashCode(this.bottom) + hash2;
    }

    public final int width() {
        return this.right - this.left;
    }

    public final int height() {
        return this.bottom - this.top;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntRect.fromLTRB(");
        sb.append(this.left);
        sb.append(", ");
        sb.append(this.top);
        sb.append(", ");
        sb.append(this.right);
        sb.append(", ");
        return MediaParserExtractorFactory2.appendIntAndChar(sb, this.bottom, ')');
    }
}
