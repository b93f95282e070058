package unnamed;

/** Hash step of data-class hashCode over a boolean field: (acc + Boolean.hashCode(value)) * multiplier. */
public final class BoolHash {

    private BoolHash() {
    }

    public static int mix(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
