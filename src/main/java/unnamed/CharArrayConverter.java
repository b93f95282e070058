/*
 * Converts char arrays for a serializer. It creates empty arrays and reports sizes, wraps an array
 * in a growable CharArrayBuffer, writes elements one by one, and appends decoded chars to a
 * buffer.
 */
package unnamed;

public final class CharArrayConverter extends ArrayCodec<Character, char[], CharArrayBuffer> {
    public static final CharArrayConverter instance = new CharArrayConverter(CharSerializer.INSTANCE);

    @Override
    public final Object createEmpty() {
        return new char[0];
    }

    @Override
    public final int getSize(Object obj) {
        char[] chars = (char[]) obj;
        Intrinsics.checkNotNullParameter(chars, "<this>");
        return chars.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] chars = (char[]) obj;
        Intrinsics.checkNotNullParameter(chars, "<this>");
        CharArrayBuffer buffer = new CharArrayBuffer();
        // The buffer adopts the given array itself rather than a copy, and its size is set to the
        // full length before capacity is ensured.
        buffer.data = chars;
        buffer.size = chars.length;
        buffer.ensureCapacity(10);
        return buffer;
    }

    @Override
    public final void encodeContent(int n, ElementCodec encoder, Object obj) {
        char[] content = (char[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        int index = 0;
        // Writes elements 0 to n-1, each preceded by its index under the shared descriptor; an n
        // larger than the array length throws ArrayIndexOutOfBoundsException.
        while (index < n) {
            char value = content[index];
            encoder.getClass();
            ElementDescriptor elementDescriptor = descriptor;
            Intrinsics.checkNotNullParameter(elementDescriptor, "descriptor");
            encoder.encodeElement(elementDescriptor, index);
            encoder.encodeChar(value);
            ++index;
        }
    }

    @Override
    public final void decodeInto(int n, ElementCodec decoder, Object obj) {
        CharArrayBuffer buffer = (CharArrayBuffer) obj;
        Intrinsics.checkNotNullParameter(buffer, "builder");
        decoder.getClass();
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Reads one char per call, whatever n is, and appends it at the buffer's current size
        // after making room for one more element.
        char value = decoder.decodeChar();
        PrimitiveBuffer.incrementAndEnsureCapacity(buffer);
        buffer.data[buffer.size++] = value;
    }

    public CharArrayConverter(Serializer serializer) {
        super(serializer);
    }

}
