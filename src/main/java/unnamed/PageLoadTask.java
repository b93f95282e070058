package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches one chunk of a link the local proxy serves (a Range request for buffer.start..end) into
 * its SegmentBuffer. The buffer is finished when the chunk is complete, the request fails, or the
 * client has gone (aborted); the running call is listed in activeCalls so it can be cancelled.
 */
public final class PageLoadTask implements Runnable {
    public final LocalProxyServer server;
    public final LocalProxyServer.SegmentContext context;
    public final LocalProxyServer.SegmentBuffer buffer;
    public final LongHolder fileSize;
    public final AtomicBoolean aborted;
    public final Set<Call> activeCalls;

    public PageLoadTask(LocalProxyServer server, LocalProxyServer.SegmentContext context, LocalProxyServer.SegmentBuffer buffer,
            LongHolder fileSize, AtomicBoolean aborted, Set<Call> activeCalls) {
        this.server = server;
        this.context = context;
        this.buffer = buffer;
        this.fileSize = fileSize;
        this.aborted = aborted;
        this.activeCalls = activeCalls;
    }

    @Override
    public final void run() {
        Call call = null;
        try {
            if (aborted.get()) return;
            long end = Math.min(buffer.end, fileSize.value - 1);
            call = server.client.newCall(LocalProxyServer.buildRangeRequest(context, buffer.start, end));
            activeCalls.add(call);
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (response.code() != 206 || body == null) return;
                InputStream in = body.byteStream();
                byte[] chunk = new byte[64 * 1024];
                while (!aborted.get() && buffer.written < buffer.length) {
                    int n = in.read(chunk, 0, Math.min(chunk.length, buffer.length - buffer.written));
                    if (n <= 0) break;
                    buffer.append(chunk, n);
                }
            }
        } catch (IOException ignored) {
        } finally {
            if (call != null) activeCalls.remove(call);
            synchronized (buffer.lock) {
                buffer.finished = true;
                buffer.lock.notifyAll();
            }
        }
    }
}
