package unnamed;

/** A data class hashCode step over a nullable field; hands on to HashCombiner. */
public final class HashStringHelper {
    private HashStringHelper() {
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return HashCombiner.hashWithMultiplier(hash, multiplier, value);
    }
}
