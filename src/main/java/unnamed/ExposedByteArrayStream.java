/*
 * ByteArrayOutputStream that returns its internal buffer without copying it; only the first size()
 * bytes hold written data.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        byte[] internalBuffer = this.buf;
        Intrinsics.checkNotNullExpressionValue(internalBuffer, "buf");
        return internalBuffer;
    }

    public ExposedByteArrayStream(int initialSize) {
        super(initialSize);
    }
}
