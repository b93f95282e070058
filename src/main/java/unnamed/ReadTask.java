/*
 * A task that throws away pushed data for one stream. It skips byteCount bytes from the buffer and
 * sends a reset with code 9 for streamId. It then removes the stream from the connection's pending
 * push requests.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;

public final class ReadTask extends Task {
    public final Http2Connection connection;
    public final int streamId;
    public final Buffer buffer;
    public final int byteCount;

    public ReadTask(String str, Http2Connection http2Connection, int i, Buffer buffer, int i2, boolean z) {
        super(str, true);
        this.connection = http2Connection;
        this.streamId = i;
        this.buffer = buffer;
        this.byteCount = i2;
    }

    // Discards the pushed data and cancels the pushed stream.
    @Override
    public final long runOnce() {
        try {
            PushObserver pushObserver = this.connection.pushObserver;
            BufferedSource source = this.buffer;
            int byteCount = this.byteCount;
            pushObserver.getClass();
            source.skip(byteCount);
            this.connection.writer.rstStream(this.streamId, 9);
            // currentPushRequests is only changed while holding the connection's lock.
            synchronized (this.connection) {
                this.connection.currentPushRequests.remove(this.streamId);
            }
        } catch (IOException unused) {
        }
        // Returns -1 on every path, including after an IOException.
        return -1L;
    }
}
