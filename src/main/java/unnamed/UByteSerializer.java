/*
 * Shared serializer for UByteValue. Its descriptor is named kotlin.UByte and is built over
 * ByteSerializer. Writing emits the inline descriptor and then the raw byte; reading decodes one
 * byte and wraps it.
 */
package unnamed;

public final class UByteSerializer implements Serializer<UByteValue> {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    /**
     * Built once on class load and returned by every getDescriptor call.
     */
    public static final FunctionDescriptor UByteDescriptor = AnimationSpecs4.createDescriptor("kotlin.UByte", ByteSerializer.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return UByteDescriptor;
    }

    @Override
    public final Object deserialize(AbstractEncoder decoder) {
        FunctionDescriptor functionDescriptor = UByteDescriptor;
        Intrinsics.checkNotNullParameter(functionDescriptor, "descriptor");
        return new UByteValue(decoder.decodeByte());
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        byte b = ((UByteValue) value).data;
        // The inline descriptor is written before the byte, so the encoder treats the value as a
        // kotlin.UByte wrapper.
        encoder.encodeInlineDescriptor(UByteDescriptor);
        encoder.encodeByte(b);
    }
}
