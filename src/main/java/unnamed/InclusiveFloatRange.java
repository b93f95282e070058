/*
 * Closed float range that returns its bounds boxed, orders values with <=, and treats any range
 * whose start exceeds its end as empty. All empty ranges are equal to each other and hash to -1.
 */
package unnamed;

public final class InclusiveFloatRange implements OrderPredicate {
    public final float start;
    public final float endInclusive;

    public InclusiveFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override // unnamed.OrderPredicate
    public final boolean isBefore(Comparable comparable, Comparable comparable2) {
        // The ordering is inclusive, so equal values count as before each other; 2.0 against 2.0
        // returns true.
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InclusiveFloatRange) {
            if (!isEmpty() || !((InclusiveFloatRange) obj).isEmpty()) {
                InclusiveFloatRange other = (InclusiveFloatRange) obj;
                if (this.start != other.start || this.endInclusive != other.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // unnamed.OrderPredicate
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override // unnamed.OrderPredicate
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return Float.hashCode(this.endInclusive) + ((Float.hashCode(this.start) * 31) + 0);
    }

    @Override // unnamed.OrderPredicate
    public final boolean isEmpty() {
        // A NaN bound makes start <= endInclusive false, so such a range is empty. The range 3..1
        // is also empty, while 1..1 is not.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
