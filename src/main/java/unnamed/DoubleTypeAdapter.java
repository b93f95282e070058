/*
 * Serializer singleton for Double with a primitive descriptor named kotlin.Double. Decoding reads
 * a double from the codec, and encoding accepts any Number.
 */
package unnamed;

public final class DoubleTypeAdapter implements ValueSerializer<Double> {

    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Double", ValueKind.DoubleKind.INSTANCE);
    public static final DoubleTypeAdapter INSTANCE = new DoubleTypeAdapter();

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueCodec codec) {
        return codec.decodeDouble();
    }

    @Override
    public final void serialize(ValueCodec codec, Object value) {
        // Values are converted with doubleValue, e.g. Integer 3 is encoded as 3.0; a non-Number
        // throws ClassCastException.
        codec.encodeDouble(((Number) value).doubleValue());
    }
}
