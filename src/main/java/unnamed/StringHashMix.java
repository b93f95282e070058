package unnamed;

/** A data class hashCode step over a text field. */
public final class StringHashMix {

    private StringHashMix() {
    }

    public static int mix(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
