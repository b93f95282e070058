package unnamed;

/** Hash step of data-class hashCode over an object field: (acc + value.hashCode()) * multiplier. */
public final class HashStep {

    private HashStep() {
    }

    public static int hashCombine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
