package unnamed;

/** A data-class hashCode step over an int field: (acc + value) * multiplier. */
public final class IntHashMixer {
    private IntHashMixer() {
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
