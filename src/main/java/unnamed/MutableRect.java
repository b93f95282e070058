/*
 * A mutable float rectangle that can be shifted by a packed offset, clipped to other bounds,
 * tested for emptiness and printed.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /** Moves the rectangle by an offset packed as two float bit patterns (x in the high word, y in the low word). */
    public final void offset(long delta) {
        float dx = Float.intBitsToFloat((int) (delta >> 32));
        float dy = Float.intBitsToFloat((int) (delta & 4294967295L));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    /**
     * Keeps only the overlap. For example, (0,0,10,10) intersected with (5,5,20,20) becomes
     * (5,5,10,10). Disjoint inputs leave left ≥ right or top ≥ bottom.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    /**
     * Zero width or height counts as empty, as does any inverted pair of edges.
     */
    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + FloatFormatter.format(this.left) + ", " + FloatFormatter.format(this.top) + ", " + FloatFormatter.format(this.right) + ", " + FloatFormatter.format(this.bottom) + ")";
    }
}
