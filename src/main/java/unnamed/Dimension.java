package unnamed;

/** A boxed dp length under the name the insets and size tables use: the same value as {@link DpValue}. */
public final class Dimension extends DimensionValue {
    public Dimension(float value) {
        super(value);
    }
}
