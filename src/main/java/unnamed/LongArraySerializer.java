/*
 * Array codec for long[] values that moves data through a LongArrayList builder. Encoding writes
 * each element's index followed by the long. Decoding appends each decoded long at the builder's
 * current end, so elements come back in read order.
 */
package unnamed;

public final class LongArraySerializer extends ArrayCodec<Long, long[], LongArrayList> {
    public static final LongArraySerializer instance = new LongArraySerializer(LongSerializer.INSTANCE);

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final int collectionSize(Object obj) {
        long[] jArr = (long[]) obj;
        Intrinsics.checkNotNullParameter(jArr, "<this>");
        return jArr.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] jArr = (long[]) obj;
        Intrinsics.checkNotNullParameter(jArr, "<this>");
        LongArrayList longArrayList = new LongArrayList();
        // The builder takes the passed array itself, not a copy, and its size starts at the array
        // length so appended values go after the existing ones.
        longArrayList.array = jArr;
        longArrayList.size = jArr.length;
        longArrayList.setSize(10);
        return longArrayList;
    }

    @Override
    public final void writeContent(int i, AbstractEncoder abstractEncoder, Object obj) {
        long[] jArr = (long[]) obj;
        Intrinsics.checkNotNullParameter(abstractEncoder, "encoder");
        Intrinsics.checkNotNullParameter(jArr, "content");
        // Writes only the first i elements, so i must not exceed jArr.length; for i = 2 it emits
        // index 0 with element 0, then index 1 with element 1.
        for (int i2 = 0; i2 < i; i2++) {
            long j = jArr[i2];
            abstractEncoder.getClass();
            PrimitiveArrayType primitiveArrayType = descriptor;
            Intrinsics.checkNotNullParameter(primitiveArrayType, "descriptor");
            abstractEncoder.encodeElement(primitiveArrayType, i2);
            abstractEncoder.encodeLong(j);
        }
    }

    @Override
    public final void readElement(int i, AbstractEncoder abstractEncoder, Object obj) {
        LongArrayList longArrayList = (LongArrayList) obj;
        Intrinsics.checkNotNullParameter(longArrayList, "builder");
        abstractEncoder.getClass();
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        long decodeLong = abstractEncoder.decodeLong();
        IndexedArrayHolder.increment(longArrayList);
        // Stores at the old size, then grows it by one: with size 3 the value lands at index 3 and
        // size becomes 4.
        int i2 = longArrayList.size;
        longArrayList.size = i2 + 1;
        longArrayList.array[i2] = decodeLong;
    }

    public LongArraySerializer(Serializer serializer) {
        super(serializer);
    }
}
