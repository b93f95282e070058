/*
 * Singleton serializer for Int values. It reports a primitive descriptor named kotlin.Int and
 * delegates encoding and decoding to the codec's int methods.
 */
package unnamed;

public final class IntSerializer implements Serializer<Integer> {
    public static final PrimitiveDescriptor descriptor;
    public static final IntSerializer INSTANCE;

    static {
        INSTANCE = new IntSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind2.INT.INSTANCE);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return IntSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueCodec valueCodec, final Object o) {
        // Accepts any Number and narrows it with intValue; a value that is not a Number throws
        // ClassCastException.
        valueCodec.encodeInt(((Number)o).intValue());
    }

    @Override
    public final Object deserialize(final ValueCodec valueCodec) {
        // The decoded int is autoboxed to an Integer for the Object return.
        return valueCodec.decodeInt();
    }
}
