/*
 * Serializes an UnsignedInt as an inline value over a plain int, sharing one descriptor built from
 * the int serializer. Writing marks the inline descriptor and then writes the raw int; reading
 * decodes an int and wraps it in a new UnsignedInt.
 */
package unnamed;

public final class UIntSerializer implements Serializer<UnsignedInt> {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final FunctionDescriptor descriptor = AnimationSpecs4.primitive("kotlin.UInt", IntSerializer.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        int i = ((UnsignedInt) obj).value;
        abstractEncoder.encodeInlineDescriptor(descriptor);
        abstractEncoder.encodeInt(i);
    }

    @Override
    public final Object deserialize(AbstractEncoder abstractEncoder) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return new UnsignedInt(abstractEncoder.decodeInt());
    }
}
