package unnamed;

/** A data class hashCode step over a nullable field; hands on to HashCombiner. */
public final class HashMix {
    private HashMix() {
    }

    public static int add(int hash, int multiplier, Object value) {
        return HashCombiner.hashWithMultiplier(hash, multiplier, value);
    }
}
