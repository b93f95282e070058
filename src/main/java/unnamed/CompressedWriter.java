/*
 * Sets up a raw-deflate compressor whose output collects in an in-memory okio Buffer. Closing the
 * writer closes the DeflaterSink, which pushes the remaining compressed bytes into that buffer.
 * The enabled flag is only stored here.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;

import okio.Buffer;
import okio.DeflaterSink;
import okio.Sink;

public final class CompressedWriter implements Closeable {
    public final boolean enabled;
    public final Buffer buffer;
    public final Deflater deflater;
    public final DeflaterSink deflaterSink;

    public CompressedWriter(boolean z) {
        this.enabled = z;
        Buffer buffer = new Buffer();
        this.buffer = buffer;
        // Level -1 selects the default compression level, and nowrap=true yields raw DEFLATE data
        // with no zlib header or checksum.
        Deflater deflater = new Deflater(-1, true);
        this.deflater = deflater;
        this.deflaterSink = new DeflaterSink((Sink) buffer, deflater);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.deflaterSink.close();
    }
}
