/*
 * Holds a window of a ByteBuffer, given by offset and length, and reads 16-bit values relative to
 * that window. Constructing one also makes sure ColorUtils2's shared instance exists.
 */
package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferReader {
    public ByteBuffer buffer;
    public int cursor;
    public int length;
    public int offset;

    /**
     * Index i counts from offset, so with offset 4, readShort(0) reads absolute index 4. Any i at
     * or past length returns 0 without touching the buffer.
     */
    public final int readShort(int i) {
        if (i < this.length) {
            return this.buffer.getShort(this.offset + i);
        }
        return 0;
    }

    public ByteBufferReader() {
        // lazily creates the shared instance
        if (ColorUtils2.sharedInstance == null) {
            ColorUtils2.sharedInstance = new ColorUtils2(8);
        }
    }
}
