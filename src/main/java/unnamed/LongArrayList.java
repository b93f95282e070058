/*
 * Growable buffer of longs whose array may be longer than size. getArray returns a copy trimmed to
 * size, so callers never see slack capacity.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList extends IndexedArrayHolder<long[]> {
    public long[] array;
    public int size;

    @Override
    public final Object getArray() {
        long[] jArrCopyOf = Arrays.copyOf(this.array, this.size);
        NullChecks.checkExpressionValue(jArrCopyOf, "copyOf(...)");
        return jArrCopyOf;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void setSize(int i) {
        long[] jArr = this.array;
        if (jArr.length < i) {
            // Grow to at least double the current capacity
            int doubled = jArr.length * 2;
            // New capacity is the larger of double the length and i: length 4 with i 5 gives 8,
            // with i 20 gives 20; when i fits, the array is kept.
            long[] copyOf = Arrays.copyOf(jArr, i < doubled ? doubled : i);
            NullChecks.checkExpressionValue(copyOf, "copyOf(...)");
            this.array = copyOf;
        }
    }
}
