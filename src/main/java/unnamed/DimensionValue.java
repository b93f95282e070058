package unnamed;

/** A boxed dp length under the name the style tokens hold it by: the same value as {@link DpValue}. */
public class DimensionValue extends DpValue {
    public DimensionValue(float value) {
        super(value);
    }
}
