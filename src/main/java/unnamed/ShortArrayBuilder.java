/*
 * A growable short buffer, where data holds the capacity and size is the count of elements in use.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends IndexedArrayHolder {
    public short[] data;
    public int size;

    @Override
    public final Object getArray() {
        // Returns a new array trimmed to size, so later writes to data do not change it.
        short[] sArrCopyOf = Arrays.copyOf(this.data, this.size);
        return sArrCopyOf;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void setSize(int i) {
        // Grows capacity to the larger of double the current length and i. With a length of 8, an
        // i of 10 gives 16 and an i of 20 gives 20.
        if (this.data.length < i) {
            short[] sArr = this.data;
            int length = sArr.length * 2;
            if (i >= length) {
                length = i;
            }
            short[] sArrCopyOf = Arrays.copyOf(sArr, length);
            this.data = sArrCopyOf;
        }
    }
}
