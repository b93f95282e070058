/*
 * Growable int storage: data is the backing array, and only its first size entries count. getArray
 * copies exactly those entries into a new IntArrayBuffer, so changes to that buffer do not reach
 * data.
 */
package unnamed;

import java.util.Arrays;

public final class MutableIntList extends IndexedArrayHolder {
    public int[] data;
    public int size;

    @Override
    public final Object getArray() {
        int[] iArrCopyOf = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkNotNullExpressionValue(iArrCopyOf, "copyOf(...)");
        return new IntArrayBuffer(iArrCopyOf);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void setSize(int i) {
        // Grows capacity to at least the request and never shrinks it: with length 4, a request of
        // 5 doubles to 8, a request of 20 jumps to 20, and a request of 3 leaves the array alone.
        // When the array is empty, doubling gives 0, so the requested size is used.
        int[] iArr = this.data;
        if (iArr.length < i) {
            int length = iArr.length * 2;
            if (i >= length) {
                length = i;
            }
            int[] iArrCopyOf = Arrays.copyOf(iArr, length);
            Intrinsics.checkNotNullExpressionValue(iArrCopyOf, "copyOf(...)");
            this.data = iArrCopyOf;
        }
    }
}
