/*
 * Singleton serializer for Short: the descriptor names the primitive "kotlin.Short" with kind
 * SHORT, serialize narrows any Number to a short, and deserialize reads one short from the
 * decoder.
 */
package unnamed;

public final class ShortSerializer implements Serializer<Short> {

    public static final ShortSerializer INSTANCE = new ShortSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind2.SHORT.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(AbstractEncoder encoder, Object obj) {
        // Any Number is accepted and narrowed, so an Integer 70000 is written as 4464; a
        // non-Number argument throws ClassCastException.
        encoder.encodeShort(((Number) obj).shortValue());
    }

    @Override
    public Object deserialize(AbstractEncoder decoder) {
        return decoder.decodeShort();
    }
}
