/*
 * Callable that fetches one media segment through the proxy server's HTTP client and returns the
 * body bytes. Before executing, it hands the call to the first fetch task so that task can cancel
 * it. It also cancels the call at once if that task's future was already cancelled. When the
 * length is known, the body is read into an exactly sized array; otherwise it goes into a growing
 * buffer, with the same size limit on both paths. Any exception becomes a failure result, which is
 * logged unless the call was cancelled and is then returned as null.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.Result;
import kotlin.Unit;

/** Downloads one segment into memory (at most 24 MiB); yields null on failure. */
public final class SegmentPrefetchTask implements Callable {
    public final LocalProxyServer server;
    /**
     * Only index 0 is read, and it may be null.
     */
    public final LocalProxyServer.MediaSession.FetchTask[] tasks;
    public final LocalProxyServer.SegmentContext segment;

    public SegmentPrefetchTask(LocalProxyServer localProxyServer, LocalProxyServer.SegmentContext segmentContext, LocalProxyServer.MediaSession.FetchTask[] fetchTaskArr) {
        this.server = localProxyServer;
        this.segment = segmentContext;
        this.tasks = fetchTaskArr;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LocalProxyServer localProxyServer = this.server;
        LocalProxyServer.SegmentContext segmentContext = this.segment;
        LocalProxyServer.MediaSession.FetchTask[] fetchTaskArr = this.tasks;
        Call call = localProxyServer.client.newCall(LocalProxyServer.buildRequest(segmentContext));
        // Bounds the whole call, from connecting through reading the body, to 60 seconds.
        call.timeout().timeout(60L, TimeUnit.SECONDS);
        byte[] bArr = {};
        StringFogHolder.INSTANCE.decrypt(bArr, new byte[]{});
        LocalProxyServer.MediaSession.FetchTask firstTask = fetchTaskArr[0];
        // Storing the call lets the fetch task cancel the request. The cancelled-future check
        // after it covers a cancellation that came before the call was stored.
        if (firstTask != null) {
            firstTask.call = call;
        }
        if (firstTask != null) {
            FutureTask future = firstTask.future;
            if (future != null && future.isCancelled()) {
                call.cancel();
            }
        }
        Unit kotlinUnit = Unit.INSTANCE;
        Object result;
        try {
            Response response = call.execute();
            try {
                ResponseBody body = response.body();
                // A non-success status or missing body fails with the status code in the message,
                // for example "origin 404".
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("origin " + response.code());
                }
                long contentLength = body.contentLength();
                // 25165824 bytes is 24 MiB; a declared length above that fails before any byte is
                // read.
                if (contentLength > 25165824L) {
                    throw new IOException("segment too large to prefetch (" + contentLength + "");
                }
                InputStream stream = body.byteStream();
                byte[] data;
                // A length of 0, or -1 when unknown, takes the streaming path, so an empty body
                // yields an empty array.
                if (contentLength > 0L) {
                    int length = (int) contentLength;
                    byte[] buffer = new byte[length];
                    data = buffer;
                    int offset = 0;
                    // Reads until the declared length is filled; an early end of stream clears
                    // data and raises an error, so a short body is never returned.
                    while (offset < length) {
                        int read = stream.read(buffer, offset, length - offset);
                        if (read < 0) {
                            data = null;
                            break;
                        }
                        offset += read;
                    }
                    if (data == null) {
                        byte[] bArr2 = {};
                        throw new IOException(StringFogHolder.INSTANCE.decrypt(bArr2, new byte[]{}));
                    }
                } else {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(524288);
                    byte[] buffer = new byte[65536];
                    long total = 0L;
                    while (true) {
                        int read = stream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        total += (long) read;
                        // The total is checked after each read of up to 65536 bytes and before
                        // writing, so the buffer never holds more than the limit.
                        if (total > 25165824L) {
                            byte[] bArr2 = {};
                            throw new IOException(StringFogHolder.INSTANCE.decrypt(bArr2, new byte[]{}));
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                    data = byteArrayOutputStream.toByteArray();
                }
                result = data;
            } catch (Throwable th) {
                StringResources.closeFinally(response, th);
                throw th;
            }
            response.close();
        } catch (Throwable th2) {
            // Every throwable, including errors from execute on a cancelled call, is wrapped as a
            // failure result.
            result = ResultKt.createFailure(th2);
        }
        Throwable error = ResultSupport.exceptionOrNull(result);
        // A failure after cancellation is not logged; other failures log the message and the URL
        // cut to 80 characters.
        if (error != null && !call.isCanceled()) {
            String str = LocalProxyServer.logTag;
            LogUtils.logWarning("prefetch seg fail: ", error.getMessage(), " url=", StringTruncator.truncate(80, segmentContext.url), str);
        }
        // A failure result becomes null, so callers see null for every error.
        return (byte[]) (result instanceof Result.Failure ? null : result);
    }
}
