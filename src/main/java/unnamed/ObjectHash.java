package unnamed;

/** Steps of a data class hashCode over an object field: (acc + field.hashCode()) * 31. */
public final class ObjectHash {

    private ObjectHash() {
    }

    public static int mix(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
