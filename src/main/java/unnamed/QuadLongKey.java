/*
 * Immutable key made of four longs; equality compares each field through ColorValue.equalsLong,
 * and the hash combines all four in declaration order.
 */
package unnamed;

public final class QuadLongKey {
    public final long first;
    public final long fourth;
    public final long second;
    public final long third;

    public QuadLongKey(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof QuadLongKey)) {
            return false;
        }
        QuadLongKey quadLongKey = (QuadLongKey) other;
        // All four fields must match; the && chain stops at the first field that differs.
        return ColorValue.equalsLong(this.first, quadLongKey.first) && ColorValue.equalsLong(this.second, quadLongKey.second) && ColorValue.equalsLong(this.third, quadLongKey.third) && ColorValue.equalsLong(this.fourth, quadLongKey.fourth);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int stableFlags = ColorValue.baseValue;
        // Folds second and third onto first's hash times 31 through hashCombine, then adds
        // fourth's hash unscaled, so equal field values always give equal hashes.
        int hash = TextMeasureUtils.hashCombine(TextMeasureUtils.hashCombine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + hash;
    }
}
