package unnamed;

/** A data class hashCode step over a long field; hands on to HashCombiner. */
public final class HashLongHelper {
    private HashLongHelper() {
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return HashCombiner.combine(value, hash, multiplier);
    }
}
