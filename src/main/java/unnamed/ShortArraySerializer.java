/*
 * Serializes short arrays element by element. encodeContent writes an index marker and then the
 * value for each of the first i shorts, and decoding appends one short per call to a
 * ShortArrayBuilder. emptyArray and getSize supply the zero-length array and the current length.
 */
package unnamed;

public final class ShortArraySerializer extends ArrayCodec<Short, short[], ShortArrayBuilder> {
    /**
     * Shared instance whose element serializer is ShortSerializer.INSTANCE.
     */
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    public ShortArraySerializer(Serializer shortSerializer) {
        super(shortSerializer);
    }

    @Override
    public final Object emptyArray() {
        return new short[0];
    }

    @Override
    public final int getSize(Object arrayShort) {
        short[] array = (short[]) arrayShort;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    /**
     * The builder wraps the given array itself and sets size to its length, so decoded values
     * are appended after the existing elements.
     */
    @Override
    public final Object toBuilder(Object obj) {
        short[] array = (short[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        shortArrayBuilder.data = array;
        shortArrayBuilder.size = array.length;
        shortArrayBuilder.setSize(10);
        return shortArrayBuilder;
    }

    @Override
    public final void encodeContent(int i, AbstractEncoder abstractEncoder, Object shortArr) {
        short[] content = (short[]) shortArr;
        Intrinsics.checkNotNullParameter(abstractEncoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Only indices 0 to i-1 are written. If i exceeds content.length, an
        // ArrayIndexOutOfBoundsException is thrown.
        for (int i2 = 0; i2 < i; i2++) {
            short value = content[i2];
            ElementDescriptor elementDescriptor = descriptor;
            Intrinsics.checkNotNullParameter(elementDescriptor, "descriptor");
            abstractEncoder.encodeElement(elementDescriptor, i2);
            abstractEncoder.encodeShort(value);
        }
    }

    @Override
    public final void decodeElements(int i, AbstractEncoder abstractEncoder, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Each call reads exactly one short; i is not used.
        short value = abstractEncoder.decodeShort();
        // increment runs before the write at builder.size, which then advances by one. For
        // example, size 3 stores at data[3] and becomes 4.
        IndexedArrayHolder.increment(builder);
        builder.data[builder.size++] = value;
    }
}
