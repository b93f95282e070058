/*
 * Keeps ints in a backing array that grows on demand, with _size counting how many leading slots
 * are in use. Adding grows the array through ensureCapacity, and removal shifts later values down
 * one slot so the used slots stay contiguous and in order.
 */
package unnamed;

import androidx.annotation.IntRange;

import java.util.Arrays;

public final class GrowableIntList extends PrimitiveList {
    public GrowableIntList(int i) {
        // Zero capacity shares the empty array instead of allocating; the first add then grows it.
        this.content = i == 0 ? IntArrays.EMPTY_INT_ARRAY : new int[i];
    }

    public GrowableIntList() {
        this(16);
    }

    public final void add(int i) {
        // Room for one more value is secured before writing at index _size.
        ensureCapacity(this._size + 1);
        int[] values = this.content;
        int size = this._size;
        values[size] = i;
        this._size = size + 1;
    }

    public final void set(@IntRange(from = 0) int i, int value) {
        // Only indices below _size are valid, even when the array has spare slots beyond it.
        if (i < 0 || i >= this._size) {
            RuntimeChecks.preconditionFail("Index must be between 0 and size");
            throw null;
        }
        int[] values = this.content;
        int previous = values[i];
        values[i] = value;
    }

    /**
     * Removes only the first slot equal to the value, searching from index 0; an absent value
     * leaves the list unchanged.
     */
    public final void removeValue(int i) {
        int[] values = this.content;
        int size = this._size;
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (i == values[index]) {
                break;
            } else {
                index++;
            }
        }
        if (index >= 0) {
            removeAt(index);
        }
    }

    public final void ensureCapacity(int i) {
        int[] values = this.content;
        if (values.length < i) {
            // Grows by half again or to the requested size, whichever is larger: length 16 needing
            // 17 becomes 24, and length 0 needing 1 becomes 1.
            int[] grown = Arrays.copyOf(values, Math.max(i, (values.length * 3) / 2));
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.content = grown;
        }
    }

    public final void removeAt(@IntRange(from = 0) int i) {
        if (i < 0 || i >= this._size) {
            RuntimeChecks.preconditionFail("Index must be between 0 and size");
            throw null;
        }
        int[] values = this.content;
        int removed = values[i];
        int size = this._size;
        // Removing the last item needs no shifting; otherwise the values after i move down one
        // slot before the size shrinks.
        if (i != size - 1) {
            ArrayUtilsKt.copyIntRange(i, i + 1, size, values, values);
        }
        this._size--;
    }
}
