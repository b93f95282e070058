/*
 * Holds a fixed-size two-dimensional byte grid stored row by row as _b[y][x]. The accessors take x
 * before y, and toString renders the grid as text for inspection.
 */
package unnamed;

public final class ByteGrid {
    public final byte[][] _b;
    public final int width;
    public final int height;

    public ByteGrid(int width, int height) {
        // Rows are indexed first, so the outer array has height entries of width bytes each. get
        // and set index the same way and throw ArrayIndexOutOfBoundsException outside 0..width-1
        // or 0..height-1.
        this._b = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public final byte get(int x, int y) {
        return this._b[y][x];
    }

    public final void set(int x, int y, int value) {
        // The int is narrowed to a byte and keeps only its low 8 bits, so 257 is stored as 1 and
        // 255 as -1.
        this._b[y][x] = (byte) value;
    }

    // Renders each row on its own line: " 0" and " 1" for those values, blanks for anything else.
    @Override
    public final String toString() {
        // The capacity counts two characters per cell but not the newline each row adds, so the
        // builder may grow for taller grids.
        StringBuilder builder = new StringBuilder((this.width * 2 * this.height) + 2);
        for (int y = 0; y < this.height; y++) {
            byte[] row = this._b[y];
            for (int x = 0; x < this.width; x++) {
                switch (row[x]) {
                    case 0:
                        builder.append(" 0");
                        break;
                    case 1:
                        builder.append(" 1");
                        break;
                    default:
                        builder.append("  ");
                        break;
                }
            }
            builder.append('\n');
        }
        return builder.toString();
    }
}
