package unnamed;

/** Steps of a data class hashCode over an int field: (acc + value) * 31. */
public final class IntHash {

    private IntHash() {
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
