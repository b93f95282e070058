package unnamed;

/** A span style's packed int option (a value class's boxed form): its value, 65535 when unset. */
public final class SpanSizeSpec {
    public final int value;

    public SpanSizeSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanSizeSpec && ((SpanSizeSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
