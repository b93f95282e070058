/*
 * Encodes and decodes float[] values one element at a time through the generic array codec.
 * Decoding goes through a growable FloatArrayBuilder. The shared INSTANCE uses the float element
 * converter.
 */
package unnamed;

// Float primitive-array codec.
public final class FloatArrayCodec extends ArrayCodec<Float, float[], FloatArrayBuilder> {
    public static final FloatArrayCodec INSTANCE = new FloatArrayCodec(FloatTypeConverter.INSTANCE);

    public FloatArrayCodec(Serializer<Float> elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final int collectionSize(Object obj) {
        float[] array = (float[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] array = (float[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        FloatArrayBuilder builder = new FloatArrayBuilder();
        // The builder takes the given array as its buffer, with position at its end, so decoded
        // elements are appended after the existing ones. ensureCapacity(10) is called before it is
        // returned.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContent(int size, SerialStream encoder, Object obj) {
        float[] content = (float[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Writes only the first size elements, each preceded by its element index in the
        // descriptor. size may be smaller than the array length.
        for (int i = 0; i < size; i++) {
            float element = content[i];
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            encoder.encodeElement(descriptor, i);
            encoder.encodeFloat(element);
        }
    }

    @Override
    public final void readElement(int index, SerialStream decoder, Object obj) {
        FloatArrayBuilder builder = (FloatArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        float element;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        element = decoder.decodeFloat();
        // The index argument is not read, so elements are stored in the order they arrive. Each
        // element is written at the current position, which then advances by one.
        IndexedArrayHolder.increment(builder);
        float[] buffer = builder.buffer;
        int nextIndex = builder.position++;
        buffer[nextIndex] = element;
    }
}
