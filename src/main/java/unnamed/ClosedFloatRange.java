/*
 * A closed float range whose bounds are plain final floats, boxed only when read through the
 * ClosedFloatingPointRange getters.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Kotlin's closed float range ({@code start..endInclusive}) with its bounds readable as fields, as the Java
 * callers read them.
 */
public final class ClosedFloatRange implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        // Both bounds are inclusive: for 0..1, the values 0, 0.5 and 1 are in; NaN is never
        // contained, since every comparison with it is false.
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        // A negated <= lets a NaN bound also make the range empty; 2..1 is empty, while 1..1 holds
        // one point.
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        // Any two empty ranges are equal, and hashCode gives them all -1 to match.
        return other instanceof ClosedFloatRange
                && ((isEmpty() && ((ClosedFloatRange) other).isEmpty())
                || (start == ((ClosedFloatRange) other).start && endInclusive == ((ClosedFloatRange) other).endInclusive));
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
