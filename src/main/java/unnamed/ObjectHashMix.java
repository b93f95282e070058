package unnamed;

/** A data class hashCode step over an object field. */
public final class ObjectHashMix {

    private ObjectHashMix() {
    }

    public static int mix(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
