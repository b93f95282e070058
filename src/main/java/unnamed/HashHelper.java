package unnamed;

/** A data class hashCode step over a float field; hands on to HashCombiner. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return HashCombiner.combine(value, hash, multiplier);
    }
}
