/*
 * Singleton serializer that maps Float values to and from a codec's float primitive. It is
 * described as primitive kind FLOAT under the name "kotlin.Float".
 */
package unnamed;

public final class FloatTypeConverter implements Serializer<Float> {
    public static final FloatTypeConverter INSTANCE = new FloatTypeConverter();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind2.FLOAT.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void encode(ValueCodec valueCodec, Object obj) {
        // Any Number is accepted and narrowed with floatValue, so a Double loses precision here.
        valueCodec.encodeFloat(((Number) obj).floatValue());
    }

    @Override
    public final Object decode(ValueCodec valueCodec) {
        return Float.valueOf(valueCodec.decodeFloat());
    }
}
