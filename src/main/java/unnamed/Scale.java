package unnamed;

/** Hash steps of data-class hashCode over a nullable field: (acc + field.hashCode()) * multiplier. */
public final class Scale {

    private Scale() {
    }

    public static int scanBy(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
