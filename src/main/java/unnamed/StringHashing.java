package unnamed;

/** A data-class hashCode step for a string field: (hash + text.hashCode()) * multiplier, hash given first. */
public final class StringHashing {
    private StringHashing() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The same step, null-safe (a null field hashes to 0), under the comic detail state's name. */
    public static int hashWithMultiplier(int hash, int multiplier, String value) {
        return HashCombiner.combine(value, hash, multiplier);
    }
}
