package unnamed;

/** One step of a data class's hashCode: (hash + the value's hash, 0 for null) times the multiplier. */
public final class StringHashCombiner {
    private StringHashCombiner() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
