/*
 * Serializes byte-array wrappers through ArrayCodec, using UByteSerializer as the element
 * serializer. The default value is a wrapper around an empty array. Encoding writes the first i
 * bytes one by one as inline elements. Decoding works through a ByteBuffer2 builder made by
 * toBuilder, and each decodeInto call appends exactly one decoded byte to it.
 */
package unnamed;

public final class ByteArrayCoder extends ArrayCodec {
    public static final ByteArrayCoder INSTANCE = new ByteArrayCoder(UByteSerializer.INSTANCE);

    public ByteArrayCoder(Serializer serializer) {
        super(serializer);
    }

    @Override
    public final Object getDefaultValue() {
        byte[] bArr = new byte[0];
        return new ByteArrayWrapper(bArr);
    }

    @Override
    public final int getSize(Object obj) {
        byte[] bArr = ((ByteArrayWrapper) obj).data;
        Intrinsics.checkNotNullParameter(bArr, "$this$collectionSize");
        // The collection size is simply the array length.
        return bArr.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = ((ByteArrayWrapper) obj).data;
        Intrinsics.checkNotNullParameter(bArr, "$this$toBuilder");
        ByteBuffer2 byteBuffer2 = new ByteBuffer2();
        byteBuffer2.bytes = bArr;
        byteBuffer2.size = bArr.length;
        byteBuffer2.setSize(10);
        return byteBuffer2;
    }

    @Override
    public final void encodeElements(int i, AbstractEncoder encoder, Object obj) {
        byte[] content = ((ByteArrayWrapper) obj).data;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The count i must not exceed content.length, or the loop indexes past the end of the
        // array.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(this.descriptor, i2).encodeByte(content[i2]);
        }
    }

    @Override
    public final void decodeInto(int i, AbstractEncoder decoder, Object obj) {
        ByteBuffer2 byteBuffer2 = (ByteBuffer2) obj;
        Intrinsics.checkNotNullParameter(byteBuffer2, "builder");
        // The result of decodeSize is discarded. The byte read next is placed at the builder's
        // current size, not at i, so elements land in the order they arrive.
        decoder.decodeSize(this.descriptor, i);
        byte b = decoder.decodeByte();
        // Runs before the store, which writes at the old size and then advances it. With size 3,
        // the byte goes to index 3 and size becomes 4.
        IndexedArrayHolder.increment(byteBuffer2);
        byte[] bArr = byteBuffer2.bytes;
        int i2 = byteBuffer2.size;
        byteBuffer2.size = i2 + 1;
        bArr[i2] = b;
    }
}
