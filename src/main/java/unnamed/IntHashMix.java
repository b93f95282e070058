package unnamed;

/** A data class hashCode step over an int field. */
public final class IntHashMix {

    private IntHashMix() {
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
