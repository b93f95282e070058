/*
 * Tees an upstream byte source into a downstream sink, so that every byte a caller reads is also
 * written to that sink. A successful read copies the newly read bytes across. End of stream closes
 * the sink, and a failed read aborts the exchange. The shared aborted flag means only one of those
 * two outcomes ever happens. close() first tries to drain what is left, and aborts the exchange if
 * it cannot.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;
import okhttp3.internal.Util;

public final class CancelableTeeSource implements Source {
    /**
     * Set the first time the sink is closed or the exchange is aborted, so neither action is
     * repeated by a later read or close.
     */
    public boolean aborted;
    public final BufferedSource upstream;
    public final StreamingRequestBody exchange;
    public final BufferedSink downstream;

    public CancelableTeeSource(BufferedSource bufferedSource, StreamingRequestBody streamingRequestBody, BufferedSink bufferedSink) {
        this.upstream = bufferedSource;
        this.exchange = streamingRequestBody;
        this.downstream = bufferedSink;
    }

    @Override // okio.Source, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        boolean skipAll;
        if (!this.aborted) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            byte[] bytes = Util.EMPTY_BYTE_ARRAY;
            Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
            try {
                // The drain reads through this tee, so leftover bytes still reach the sink. It
                // yields false if the 100 ms budget runs out or reading throws, and that leads to
                // the abort below.
                skipAll = Util.skipAll(this, 100, TimeUnit.MILLISECONDS);
            } catch (IOException unused) {
                skipAll = false;
            }
            if (!skipAll) {
                this.aborted = true;
                this.exchange.abort();
            }
        }
        // The upstream is closed on every path, whether it was drained or aborted.
        this.upstream.close();
    }

    @Override // okio.Source
    public final long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long read;
        try {
            read = this.upstream.read(sink, byteCount);
        } catch (IOException e) {
            if (!this.aborted) {
                this.aborted = true;
                this.exchange.abort();
            }
            throw e;
        }
        BufferedSink bufferedSink = this.downstream;
        if (read == -1) {
            if (!this.aborted) {
                this.aborted = true;
                bufferedSink.close();
            }
            return -1L;
        }
        // The read appended to the end of sink, so the new bytes are the last read bytes. For
        // example, if sink now holds 10 bytes and read is 4, the copy starts at offset 6 with
        // length 4.
        sink.copyTo(bufferedSink.getBuffer(), sink.size() - read, read);
        // Pushes only full segments onward, so the sink's partial tail waits for later reads or
        // the close.
        bufferedSink.emitCompleteSegments();
        return read;
    }

    @Override // okio.Source
    public final Timeout timeout() {
        return this.upstream.timeout();
    }
}
