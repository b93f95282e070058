package unnamed;

/** A data-class hashCode step for an int field: (hash + value) * multiplier, value given first. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The same step, as the auth store calls it. */
    public static int hash(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }
}
