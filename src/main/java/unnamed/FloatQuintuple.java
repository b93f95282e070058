/*
 * Immutable holder of five floats with value-based equality and hashing. Equality compares every
 * field through FloatCompare.equalsFloat, and the hash folds all five in one fixed order.
 */
package unnamed;

public final class FloatQuintuple {
    public final float bottom;
    public final float left;
    public final float right;
    public final float alpha;
    public final float top;

    /**
     * Parameter order is left, top, right, bottom, alpha, which differs from the order the fields
     * are declared in.
     */
    public FloatQuintuple(float left, float top, float right, float bottom, float alpha) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this != other) {
            if (other == null || !(other instanceof FloatQuintuple)) return false;
            FloatQuintuple quintuple = (FloatQuintuple) other;
            float thisLeft = this.left;
            float otherLeft = quintuple.left;
            areEqual = FloatCompare.equalsFloat(thisLeft, otherLeft)
                    && FloatCompare.equalsFloat(this.top, quintuple.top)
                    && FloatCompare.equalsFloat(this.right, quintuple.right)
                    && FloatCompare.equalsFloat(this.bottom, quintuple.bottom)
                    && FloatCompare.equalsFloat(this.alpha, quintuple.alpha);
            return areEqual;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from left's hash times 31, folds in top, right and bottom through
        // combineHash with factor 31, then adds alpha's hash.
        int combineHash = MediaParserExtractorFactory2.combineHash(this.top, Float.hashCode(this.left) * 31, 31);
        return Float.hashCode(this.alpha) + MediaParserExtractorFactory2.combineHash(this.bottom, MediaParserExtractorFactory2.combineHash(this.right, combineHash, 31), 31);
    }
}
