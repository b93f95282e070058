package unnamed;

/** Hash step of data-class hashCode over a float field: (Float.hashCode(value) + acc) * multiplier. */
public final class FloatHashing {

    private FloatHashing() {
    }

    public static int combine(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }
}
