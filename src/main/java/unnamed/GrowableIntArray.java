/*
 * An int array that grows on demand. The backing array can be longer than the logical size, and
 * callers only ever receive a copy trimmed to that size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableIntArray extends IndexedArrayHolder<int[]> {
    public int[] data;
    public int size;

    @Override
    public final Object getArray() {
        // Copying to size both drops unused capacity and keeps callers from mutating the backing
        // array.
        int[] reference = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkNotNullExpressionValue(reference, "copyOf(...)");
        return reference;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void setSize(int i) {
        // Only the capacity is ensured here; the size field is left unchanged.
        int[] iArr = this.data;
        if (iArr.length < i) {
            int length = iArr.length * 2;
            // Growth is at least doubling: with length 4, asking for 5 gives 8, while asking for
            // 20 gives exactly 20.
            if (i < length) {
                i = length;
            }
            int[] original = Arrays.copyOf(iArr, i);
            Intrinsics.checkNotNullExpressionValue(original, "copyOf(...)");
            this.data = original;
        }
    }
}
