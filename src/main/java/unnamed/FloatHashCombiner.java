package unnamed;

/** Hash step of data-class hashCode over a float field: (Float.hashCode(value) + acc) * multiplier. */
public final class FloatHashCombiner {

    private FloatHashCombiner() {
    }

    public static int combineHash(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }
}
