package unnamed;

/** A data class hashCode step over a non-null field: (hash + value.hashCode()) * multiplier. */
public final class HashListHelper {
    private HashListHelper() {
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
