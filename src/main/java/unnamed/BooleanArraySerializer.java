/*
 * Serializes boolean arrays: encodeElements writes each value as an indexed Boolean against the
 * descriptor, and decoding appends Booleans one at a time to a BooleanList builder. toBuilder
 * seeds that builder from an existing array. INSTANCE uses BooleanCodec for the elements.
 */
package unnamed;

public final class BooleanArraySerializer extends ArrayCodec<Boolean, boolean[], BooleanList> {

    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanCodec.INSTANCE);

    @Override
    public final Object createEmpty() {
        return new boolean[0];
    }

    @Override
    public final int size(Object obj) {
        boolean[] array = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] array = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        BooleanList booleanList = new BooleanList();
        // The builder takes the given array as its buffer, with size equal to its length, so later
        // appends go after the existing values; setSize(10) is then applied.
        booleanList.buffer = array;
        booleanList.size = array.length;
        booleanList.setSize(10);
        return booleanList;
    }

    @Override
    public final void encodeElements(int i, AbstractEncoder abstractEncoder, Object obj) {
        boolean[] array = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(abstractEncoder, "encoder");
        Intrinsics.checkNotNullParameter(array, "content");
        // Only the first i elements are written, each as encodeElement with its index followed by
        // its value.
        for (int index = 0; index < i; index++) {
            boolean value = array[index];
            abstractEncoder.getClass();
            PrimitiveArrayDescriptor elementDescriptor = descriptor;
            Intrinsics.checkNotNullParameter(elementDescriptor, "descriptor");
            abstractEncoder.encodeElement(elementDescriptor, index);
            abstractEncoder.encodeBoolean(value);
        }
    }

    @Override
    public final void readElement(int i, AbstractEncoder abstractEncoder, Object obj) {
        BooleanList booleanList = (BooleanList) obj;
        Intrinsics.checkNotNullParameter(booleanList, "builder");
        abstractEncoder.getClass();
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        boolean decodeBoolean = abstractEncoder.decodeBoolean();
        // The value is stored at buffer[size] after increment runs, and size advances only after
        // the store, so the next read fills the following slot.
        IndexedArrayHolder.increment(booleanList);
        booleanList.buffer[booleanList.size] = decodeBoolean;
        booleanList.size++;
    }

    public BooleanArraySerializer(Serializer serializer) {
        super(serializer);
    }
}
