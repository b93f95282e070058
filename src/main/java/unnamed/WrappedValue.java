package unnamed;

/** A value held for a later conversion by {@link ValueConversions}. */
public final class WrappedValue {
    public Object value;

    public WrappedValue() {
    }

    public WrappedValue(Object value) {
        this.value = value;
    }
}
