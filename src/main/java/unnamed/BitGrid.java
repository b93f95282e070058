/*
 * Holds a two-dimensional grid of bits packed into an int array and supports value equality,
 * copying and a text rendering. Each row takes rowStride ints, and bit x of row y sits at bit (x &
 * 31) of bits[y * rowStride + x / 32].
 */
package unnamed;

import java.util.Arrays;

public final class BitGrid implements Cloneable {
    /**
     * Packed words. Row y starts at index y * rowStride, and only columns below columnCount are
     * read when printing.
     */
    public int[] bits;
    public int columnCount;
    public int rowCount;
    public int rowStride;

    @Override
    public final Object clone() {
        int columnCount = this.columnCount;
        int rowCount = this.rowCount;
        int rowStride = this.rowStride;
        // The array is cloned so that the copy and the original can change independently
        // afterwards.
        int[] bits = (int[]) this.bits.clone();
        BitGrid bitGrid = new BitGrid();
        bitGrid.columnCount = columnCount;
        bitGrid.rowCount = rowCount;
        bitGrid.rowStride = rowStride;
        bitGrid.bits = bits;
        return bitGrid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitGrid)) {
            return false;
        }
        BitGrid bitGrid = (BitGrid) obj;
        return this.columnCount == bitGrid.columnCount && this.rowCount == bitGrid.rowCount && this.rowStride == bitGrid.rowStride && Arrays.equals(this.bits, bitGrid.bits);
    }

    @Override
    public final int hashCode() {
        int i = this.columnCount;
        // Every field that equals compares enters this sum, so grids that are equal give the same
        // hash.
        return Arrays.hashCode(this.bits) + ((((((i * 31) + i) * 31) + this.rowCount) * 31 + this.rowStride) * 31);
    }

    @Override
    public final String toString() {
        int i = this.rowCount;
        int i2 = this.columnCount;
        StringBuilder sb = new StringBuilder((i2 + 1) * i);
        for (int i3 = 0; i3 < i; i3++) {
            for (int i4 = 0; i4 < i2; i4++) {
                int i5 = i3 * this.rowStride;
                // Example with rowStride 2: column 37 of row 2 reads bits[37 / 32 + 4] = bits[5]
                // at bit 37 & 31 = 5. A set bit prints "X " and a clear one prints two spaces.
                sb.append(((this.bits[(i4 / 32) + i5] >>> (i4 & 31)) & 1) != 0 ? "X " : "  ");
            }
            sb.append("\n");
        }
        return sb.toString();
    }
}
