/*
 * A growable double array with a separate size: getArray returns a copy trimmed to size, and
 * setSize ensures capacity.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends IndexedArrayHolder<double[]> {
    public double[] data;
    public int size = 0;

    @Override // unnamed.IndexedArrayHolder
    public final Object getArray() {
        double[] dArrCopyOf = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkNotNullExpressionValue(dArrCopyOf, "copyOf(...)");
        return dArrCopyOf;
    }

    @Override // unnamed.IndexedArrayHolder
    public final int getSize() {
        return this.size;
    }

    @Override // unnamed.IndexedArrayHolder
    public final void setSize(int newSize) {
        double[] newData = this.data;
        // Never shrinks. Growth takes the larger of newSize and double the length: length 4 with
        // newSize 5 gives 8, and with newSize 20 gives 20.
        if (newData.length < newSize) {
            int newCapacity = newData.length * 2;
            if (newSize < newCapacity) {
                newSize = newCapacity;
            }
            newData = Arrays.copyOf(newData, newSize);
            Intrinsics.checkNotNullExpressionValue(newData, "copyOf(...)");
        }
        this.data = newData;
    }
}
