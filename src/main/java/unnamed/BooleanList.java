/*
 * Growable boolean array in which only the first size entries count. Spare capacity is kept in
 * buffer, and setSize enlarges it.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanList extends IndexedArrayHolder<boolean[]> {
    public boolean[] buffer;
    public int size;

    @Override
    public final Object getArray() {
        // Returns a copy trimmed to size, so callers never see the unused tail of buffer.
        boolean[] copyOf = Arrays.copyOf(this.buffer, this.size);
        NullChecks.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void setSize(int newSize) {
        boolean[] current = this.buffer;
        // Growth at least doubles the buffer: length 4 with newSize 5 becomes 8, and length 4 with
        // newSize 20 becomes 20. The method only grows buffer and does not change size.
        if (current.length < newSize) {
            int doubled = current.length * 2;
            boolean[] copyOf = Arrays.copyOf(current, newSize < doubled ? doubled : newSize);
            NullChecks.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.buffer = copyOf;
        }
    }
}
