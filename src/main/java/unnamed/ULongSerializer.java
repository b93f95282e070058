/*
 * Serializer for UnsignedLong that reuses the signed long encoding under the primitive name
 * kotlin.ULong. Serialize announces the inline descriptor and writes the raw 64 bits. Deserialize
 * reads a long and wraps it back.
 */
package unnamed;

public final class ULongSerializer implements Serializer<UnsignedLong> {
    public static final ULongSerializer Instance = new ULongSerializer();
    public static final FunctionDescriptor descriptor = AnimationSpecs4.primitive("kotlin.ULong", LongSerializer.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StreamCodec encoder, Object parcel) {
        long orientation = ((UnsignedLong) parcel).value;
        encoder.encodeInlineDescriptor(descriptor);
        // The bits go out as a signed long, so the largest unsigned value is written as -1 and
        // read back to the same bits.
        encoder.encodeLong(orientation);
    }

    @Override
    public final Object deserialize(StreamCodec decoder) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Reading does not go through the inline descriptor, and takes the next long from the
        // decoder directly.
        long l = decoder.decodeLong();
        return new UnsignedLong(l);
    }
}
