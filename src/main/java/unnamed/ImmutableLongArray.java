/*
 * Read-only view of the first size entries of a long array. get, equals, hashCode and toString all
 * stop at size, so any spare capacity past it is ignored. The constructor keeps the passed array
 * itself without copying it. EMPTY has size 0.
 */
package unnamed;

import java.io.Serializable;

import javax.annotation.CheckForNull;

public final class ImmutableLongArray implements Serializable {
    public static final ImmutableLongArray EMPTY = new ImmutableLongArray(new long[0], 0);
    public final long[] values;
    public final int size;

    public ImmutableLongArray(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    /**
     * The index is checked against size, not values.length.
     */
    public final long get(int i) {
        Preconditions2.checkIndex(i, this.size);
        return this.values[i];
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        ImmutableLongArray immutableLongArray;
        if (obj == this) {
            return true;
        }
        // Two arrays with different sizes are rejected before any element is compared.
        if (!(obj instanceof ImmutableLongArray) || (immutableLongArray = (ImmutableLongArray) obj) == null || this.size != immutableLongArray.size) {
            return false;
        }
        for (int i = 0; i < this.size; i++) {
            if (get(i) != immutableLongArray.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Folds each element hash into 31 * h + hash. An empty array hashes to 1.
            i = (i * 31) + LongArrays.longHashCode(this.values[i2]);
        }
        return i;
    }

    @Override
    public final String toString() {
        int i = this.size;
        if (i == 0) {
            return "[]";
        }
        // The capacity of five characters per element is only an initial estimate.
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        long[] values = this.values;
        sb.append(values[0]);
        for (int i2 = 1; i2 < i; i2++) {
            sb.append(", ");
            sb.append(values[i2]);
        }
        sb.append(']');
        return sb.toString();
    }
}
