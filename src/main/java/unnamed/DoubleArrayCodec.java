/*
 * Serializes double arrays through the ArrayCodec base. Encoding writes the first size elements,
 * each preceded by its index; decoding starts from an existing array, turns it into a
 * DoubleArrayBuilder and appends each decoded double to it. createEmpty supplies the zero-length
 * starting array, toBuilder seeds the builder from that array, and decodeElement fills the
 * builder. The shared instance uses DoubleTypeAdapter.INSTANCE as its element serializer.
 */
package unnamed;

public final class DoubleArrayCodec extends ArrayCodec<Double, double[], DoubleArrayBuilder> {
    public static final DoubleArrayCodec instance = new DoubleArrayCodec(DoubleTypeAdapter.INSTANCE);

    public DoubleArrayCodec(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object createEmpty() {
        return new double[0];
    }

    @Override
    public final int sizeOf(Object array) {
        Intrinsics.checkNotNullParameter((double[]) array, "<this>");
        return ((double[])array).length;
    }

    @Override
    public final Object toBuilder(Object array) {
        Intrinsics.checkNotNullParameter((double[]) array, "<this>");
        final DoubleArrayBuilder builder = new DoubleArrayBuilder();
        double[] arr = (double[]) array;
        // The builder takes the passed array itself as its storage, not a copy.
        builder.data = arr;
        // Size starts at the existing length, so decoded values are appended after the current
        // contents.
        builder.size = arr.length;
        builder.setSize(10);
        return builder;
    }

    @Override
    public final void encodeElements(int size, SerialCoder encoder1, Object array) {
        SerialCoder encoder = encoder1;
        double[] arr = (double[]) array;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(arr, "content");
        int i = 0;
        // Only indices below size are written; a size larger than the array length makes arr[i]
        // throw ArrayIndexOutOfBoundsException.
        while (i < size) {
            SerialDescriptor desc = descriptor;
            double val = arr[i];
            // getClass() here only dereferences the encoder, so a null encoder throws
            // NullPointerException before anything is written.
            encoder.getClass();
            Intrinsics.checkNotNullParameter(desc, "descriptor");
            encoder.encodeElement(desc, i);
            encoder.encodeDouble(val);
            i = i + 1;
        }
    }

    @Override
    public final void decodeElement(int index, SerialCoder encoder1, Object builder) {
        SerialCoder encoder = encoder1;
        DoubleArrayBuilder builder1 = (DoubleArrayBuilder) builder;
        Intrinsics.checkNotNullParameter(builder1, "builder");
        encoder.getClass();
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        double doubleValue = encoder.decodeDouble();
        // The index argument is not used for placement. Values land in call order at the current
        // size, which then advances by one.
        IndexedArrayHolder.increment((DoubleArrayBuilder) builder1);
        double[] arr = builder1.data;
        int idx = builder1.size;
        builder1.size = idx + 1;
        // Example: with size 3 the value goes to data[3] and size becomes 4.
        arr[idx] = doubleValue;
    }
}
