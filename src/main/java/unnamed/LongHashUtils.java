package unnamed;

/** A data class hashCode step over a long field. */
public final class LongHashUtils {

    private LongHashUtils() {
    }

    public static int hashWithMultiplier(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
