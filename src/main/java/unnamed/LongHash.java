package unnamed;

/** A data class hashCode step over a long field: (acc + Long.hashCode(value)) * multiplier. */
public final class LongHash {

    private LongHash() {
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
