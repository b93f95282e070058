package unnamed;

/** A data-class hashCode step over a long field: (acc + hash(value)) * multiplier. */
public final class LongHash {
    private LongHash() {
    }

    public static int combine(int acc, int multiplier, long value) {
        return LongHashUtils.hashWithMultiplier(acc, multiplier, value);
    }
}
