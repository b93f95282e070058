package unnamed;

/** A data-class hashCode step over a String field: (acc + hash(text)) * multiplier. */
public final class StringHashMixer {
    private StringHashMixer() {
    }

    public static int mix(int acc, int multiplier, String text) {
        return (acc + (text == null ? 0 : text.hashCode())) * multiplier;
    }
}
