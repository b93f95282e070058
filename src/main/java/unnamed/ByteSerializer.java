/*
 * A stateless serializer for one byte, shared through INSTANCE and described by a primitive
 * descriptor named kotlin.Byte.
 */
package unnamed;

public final class ByteSerializer implements Serializer<Byte> {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind2.INSTANCE.BYTE);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SerialCodec serialCodec, Object obj) {
        // Any Number is accepted and narrowed with byteValue, so 300 is written as 44.
        serialCodec.encodeByte(((Number) obj).byteValue());
    }

    @Override
    public final Object deserialize(SerialCodec serialCodec) {
        return Byte.valueOf(serialCodec.decodeByte());
    }
}
