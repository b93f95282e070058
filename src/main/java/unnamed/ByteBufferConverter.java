/*
 * Wraps a byte array in a ByteBuffer that shares its storage, and ignores the image options.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferConverter implements UriConverter {
    @Override
    public final Object wrap(Object bytes, ImageOptions2 imageOptions) {
        return ByteBuffer.wrap((byte[]) bytes);
    }
}
