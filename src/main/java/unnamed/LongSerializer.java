/*
 * Serializer for Long values. It delegates to the encoder's encodeLong and the decoder's
 * decodeLong, and describes itself with one shared PrimitiveDescriptor of kind LONG.
 */
package unnamed;

public final class LongSerializer implements Serializer<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind2.LONG.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        // Any Number is accepted, narrowed with longValue().
        encoder.encodeLong(((Number) obj).longValue());
    }

    @Override
    public final Object deserialize(AbstractEncoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }
}
