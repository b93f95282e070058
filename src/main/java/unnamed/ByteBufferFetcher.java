/*
 * Wraps a ByteBuffer as an in-memory image source. The nested factory builds one fetcher per
 * buffer and options pair. load copies the buffer's remaining bytes into an okio Buffer, pairs it
 * with an ActionDispatcher3 built from the options' context, and returns a CompositeKey tagged
 * DataSourceType.MEMORY.
 */
package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;

import okio.Buffer;
import kotlin.coroutines.Continuation;

public final class ByteBufferFetcher implements Loader2 {
    public final ByteBuffer buffer;
    public final ImageOptions2 options;

    public static final class Factory implements Loader2.Factory<ByteBuffer> {
        @Override
        public Loader2 create(ByteBuffer byteBuffer, ImageOptions2 imageOptions2) {
            return new ByteBufferFetcher(byteBuffer, imageOptions2);
        }
    }

    public ByteBufferFetcher(ByteBuffer byteBuffer, ImageOptions2 imageOptions2) {
        this.buffer = byteBuffer;
        this.options = imageOptions2;
    }

    @Override
    public Object load(Continuation<? super AbstractPlaceholder> continuation) {
        Buffer buffer2;
        ByteBuffer byteBuffer = this.buffer;
        try {
            buffer2 = new Buffer();
            buffer2.write(byteBuffer);
        } finally {
            // Copying advances the ByteBuffer's position to its limit, so the position is set back
            // to 0 to let the same buffer be read again; finally makes this happen even when the
            // copy throws.
            byteBuffer.position(0);
        }
        Context context = this.options.context;
        return new CompositeKey(new DataSource2(buffer2, new ActionDispatcher3(context, 5), null), null, DataSourceType.MEMORY);
    }
}
