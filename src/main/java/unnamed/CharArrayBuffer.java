/*
 * Growable char buffer in which size counts the chars in use while data may be longer. getArray
 * returns a copy trimmed to size, and setSize only ever enlarges data, never shrinking it.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuffer extends IndexedArrayHolder<char[]> {
    public char[] data;
    public int size;

    @Override
    public final Object getArray() {
        char[] result = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
        return result;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void setSize(int value) {
        char[] cArr = this.data;
        if (cArr.length < value) {
            // The new capacity is the larger of double the current length and value. A length of 4
            // with value 6 grows to 8; with value 10 it grows to 10.
            char[] cArrCopyOf = Arrays.copyOf(cArr, value < cArr.length * 2 ? cArr.length * 2 : value);
            Intrinsics.checkNotNullExpressionValue(cArrCopyOf, "copyOf(...)");
            this.data = cArrCopyOf;
        }
    }
}
