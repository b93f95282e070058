package unnamed;

/** A data class hashCode step over a long field; hands on to HashCombiner. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return HashCombiner.combine(value, hash, multiplier);
    }
}
