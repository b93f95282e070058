/*
 * Collects bytes in a growable array, where position counts the bytes written, and build returns a
 * copy trimmed to exactly that many.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends PrimitiveBuffer<byte[]> {
    public byte[] buffer;
    public int position;

    @Override
    public final Object build() {
        byte[] result = Arrays.copyOf(buffer, position);
        Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
        return result;
    }

    @Override
    public final int getPosition() {
        return position;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        byte[] current = buffer;
        if (current.length < requiredCapacity) {
            int doubled = current.length * 2;
            // Grows to the larger of double the current length and the required size: length 8
            // with 10 needed gives 16, and with 20 needed gives 20.
            byte[] grown = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            buffer = grown;
        }
    }
}
