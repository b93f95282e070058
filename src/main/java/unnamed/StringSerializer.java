/*
 * A singleton serializer for strings that describes itself with a primitive string descriptor and
 * passes values straight to encodeString and decodeString.
 */
package unnamed;

public final class StringSerializer implements Serializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind2.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(OoOoOOOOOOO encoder, Object obj) {
        String value = (String) obj;
        // Null values are rejected before encoding.
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeString(value);
    }

    @Override
    public final Object deserialize(OoOoOOOOOOO encoder) {
        return encoder.decodeString();
    }
}
