/*
 * Serves each registered origin link as a loopback HTTP endpoint. registerMediaUrl opens the
 * server socket on first use and stores the link's headers and thread count under a random token;
 * each incoming request looks that token up in sessions. A request is served in one of two ways.
 * It is either streamed through one origin call, or, when the link asks for more than one thread
 * and the origin answers a one-byte range probe, fetched in fixed-size chunks ahead of the writer
 * and written strictly in order. registerMediaUrl and release share serverSocket and refCount
 * under the instance lock; client threads read sessions without it.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The local HTTP proxy the players hand direct media links to: ExoMediaEngine registers a link that
 * should be fetched with several connections (registerMediaUrl) and plays the local URL it gets back;
 * each engine holds a reference (refCount) while it lives and gives it back in release(). The server
 * listens on 127.0.0.1; its accept loop is DispatchCallable2 (kind 2), each client runs in
 * ProxyClientTask/SocketCloser (handleClient). A request's byte range is fetched from the origin in
 * chunks side by side (PageLoadTask, one SegmentBuffer each) and written to the client in order.
 */
public final class LocalProxyServer {
    /**
     * Also used as the name of the accept-loop thread.
     */
    public static final String logTag = "LocalProxyServer";

    /** Bytes per chunk of a multi-connection download. */
    private static final int CHUNK_SIZE = 1 << 20;

    public static final Companion Companion = new Companion();
    public static final Companion INSTANCE = Companion;
    public static final Companion instanceProvider = Companion;

    /**
     * Volatile so a thread that finds it non-null without locking also sees a fully built server.
     */
    private static volatile LocalProxyServer shared;

    /** The one server of the process. */
    public static final class Companion {
        /**
         * Double-checked: the unlocked read skips locking once the server exists, and the second
         * read under the lock stops two first callers from each building one. The context is not
         * read.
         */
        public LocalProxyServer getInstance(Context context) {
            LocalProxyServer server = shared;
            if (server == null) {
                synchronized (this) {
                    server = shared;
                    if (server == null) {
                        server = new LocalProxyServer();
                        shared = server;
                    }
                }
            }
            return server;
        }

        public LocalProxyServer instanceFor(Context context) {
            return getInstance(context);
        }

        public LocalProxyServer get(Context context) {
            return getInstance(context);
        }
    }

    /** A registered link: the origin URL and what a request to it carries. */
    public static final class SegmentContext {
        public final String url;
        public final String userAgent;
        public final String referer;
        public final String cookie;
        /**
         * Above 1 selects chunked serving; 1 or less streams the origin through one connection.
         */
        public final int threads;
        public final Pair2<String, String> keyPair;

        public SegmentContext(String url, String userAgent, String referer, String cookie, int threads, Pair2<String, String> keyPair) {
            this.url = url;
            this.userAgent = userAgent;
            this.referer = referer;
            this.cookie = cookie;
            this.threads = threads;
            this.keyPair = keyPair;
        }
    }

    /** One chunk, start..end inclusive, filled by a PageLoadTask; finished once it is complete or given up. */
    public static final class SegmentBuffer {
        public final long start;
        public final long end;
        /**
         * Bounds are inclusive, so 0..1048575 gives 1048576 bytes; a chunk never exceeds
         * CHUNK_SIZE, so the int cast holds.
         */
        public final int length;
        public final byte[] data;
        public final Object lock = new Object();
        public int written;
        public boolean finished;

        public SegmentBuffer(long start, long end) {
            this.start = start;
            this.end = end;
            this.length = (int) (end - start + 1);
            this.data = new byte[this.length];
        }

        /**
         * Copies from index 0 of buffer; count must fit in length minus written, or arraycopy
         * throws. notifyAll wakes the writer waiting in serveInChunks.
         */
        public void append(byte[] buffer, int count) {
            synchronized (lock) {
                System.arraycopy(buffer, 0, data, written, count);
                written += count;
                if (written >= length) finished = true;
                lock.notifyAll();
            }
        }
    }

    public static final class MediaSession {
        /** A running fetch: its call, and the future it runs under. */
        public static final class FetchTask {
            public volatile Call call;
            public FutureTask future;
        }
    }

    /**
     * Changed only under the instance lock in release, which treats 0 or less as no holders left.
     */
    public int refCount;
    /** Client connections; a full pool drops the connection (see the accept loop). */
    public final ExecutorService executor = new ThreadPoolExecutor(0, 16, 30L, TimeUnit.SECONDS, new SynchronousQueue<>());
    private final ExecutorService chunkPool = Executors.newCachedThreadPool();
    public final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .followRedirects(true)
            .followSslRedirects(true)
            .build();
    /**
     * Concurrent because client threads look tokens up while registerMediaUrl adds entries and
     * release clears them.
     */
    private final Map<String, SegmentContext> sessions = new ConcurrentHashMap<>();
    private ServerSocket serverSocket;

    /** Registers an origin link and returns the local URL that serves it. */
    public synchronized String registerMediaUrl(String url, String userAgent, String referer, String cookie, int threads, Pair2<String, String> keyPair) throws IOException {
        // Also true after release closed the socket, so a later registration starts a fresh server
        // on a new port.
        if (serverSocket == null || serverSocket.isClosed()) {
            // Port 0 lets the system pick a free port, and binding to loopback keeps the server
            // off other interfaces; 50 is the accept backlog.
            ServerSocket socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
            serverSocket = socket;
            Thread thread = new Thread(() -> new DispatchCallable2(2, socket, this).invoke(), logTag);
            thread.setDaemon(true);
            thread.start();
        }
        // A random UUID without dashes, 32 hex characters, which becomes the whole URL path.
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new SegmentContext(url, userAgent, referer, cookie, threads, keyPair));
        return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/" + token;
    }

    /** Gives back one engine's reference; the last one closes the server and forgets the links. */
    public synchronized void release() {
        // With refCount 2 this leaves 1 and returns; with 1, or 0 already, everything is torn down
        // and the count is held at 0.
        refCount--;
        if (refCount > 0) return;
        refCount = 0;
        sessions.clear();
        ServerSocket socket = serverSocket;
        // Cleared before closing, so the next registerMediaUrl, under the same lock, opens a new
        // socket.
        serverSocket = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static Request buildRequest(SegmentContext context) {
        Request.Builder builder = new Request.Builder().url(context.url);
        // Each header is sent only when its value is non-null and non-empty.
        if (context.userAgent != null && context.userAgent.length() != 0) builder.header("User-Agent", context.userAgent);
        if (context.referer != null && context.referer.length() != 0) builder.header("Referer", context.referer);
        if (context.cookie != null && context.cookie.length() != 0) builder.header("Cookie", context.cookie);
        return builder.build();
    }

    /**
     * A negative end leaves the range open: (100, -1) gives bytes=100-, and (0, 0) gives
     * bytes=0-0, the one-byte probe.
     */
    public static Request buildRangeRequest(SegmentContext context, long start, long end) {
        return buildRequest(context).newBuilder()
                .header("Range", "bytes=" + start + "-" + (end >= 0 ? String.valueOf(end) : ""))
                .build();
    }

    /** A Content-Range value ("bytes 0-99/1000") as (first byte, total size); null when it isn't one. */
    public static Pair2<Long, Long> parseRangeHeader(String value) {
        String v = value.trim();
        int space = v.indexOf(' ');
        int dash = v.indexOf('-');
        int slash = v.indexOf('/');
        if (space < 0 || dash < space || slash < dash) return null;
        try {
            long first = Long.parseLong(v.substring(space + 1, dash).trim());
            String total = v.substring(slash + 1).trim();
            return new Pair2<>(first, "*".equals(total) ? -1L : Long.parseLong(total));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Answers one client request: GET or HEAD of /token, with an optional Range. */
    public void handleClient(Socket socket) throws IOException {
        // try-with-resources closes the socket on every path, including the 404 return and any
        // thrown error.
        try (Socket client = socket) {
            InputStream in = client.getInputStream();
            String requestLine = readLine(in);
            if (requestLine == null) return;
            String rangeValue = null;
            String line;
            // Reads header lines up to the blank line; only Range is kept, and a later Range line
            // replaces an earlier one.
            while ((line = readLine(in)) != null && line.length() != 0) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Range")) {
                    rangeValue = line.substring(colon + 1).trim();
                }
            }
            // "GET /abc?x=1 HTTP/1.1" splits into method, path and version; the path then loses
            // its query and leading slash, leaving the token abc.
            String[] parts = requestLine.split(" ");
            OutputStream out = new BufferedOutputStream(client.getOutputStream());
            String path = parts.length > 1 ? parts[1] : "/";
            int query = path.indexOf('?');
            if (query >= 0) path = path.substring(0, query);
            SegmentContext context = sessions.get(path.startsWith("/") ? path.substring(1) : path);
            if (context == null) {
                // Unknown or released tokens get a head-only 404 without Content-Length.
                writeHead(out, "404 Not Found", -1, null, null);
                out.flush();
                return;
            }
            // Only HEAD skips the body; every other method is answered like GET.
            boolean head = parts.length > 0 && parts[0].equalsIgnoreCase("HEAD");
            long[] range = parseRequestRange(rangeValue);
            if (context.threads > 1) {
                serveInChunks(context, range, head, out);
            } else {
                servePassThrough(context, rangeValue, head, out);
            }
            out.flush();
        }
    }

    /** One connection to the origin, its answer handed on as it comes. */
    private void servePassThrough(SegmentContext context, String rangeValue, boolean head, OutputStream out) throws IOException {
        // The client's Range value is forwarded as sent, not in its parsed form.
        Request request = buildRequest(context);
        if (rangeValue != null) request = request.newBuilder().header("Range", rangeValue).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            // An unknown length (-1) leaves Content-Length out, and Connection: close lets the
            // client read to the end of the stream.
            long length = body == null ? -1L : body.contentLength();
            writeHead(out, response.code() + " " + (response.code() == 206 ? "Partial Content" : "OK"), length,
                    response.header("Content-Type"), response.header("Content-Range"));
            if (head || body == null) return;
            copy(body.byteStream(), out);
        }
    }

    /**
     * The range split into chunks that PageLoadTask downloads side by side (at most context.threads at
     * once), written to the client in order as they fill.
     */
    private void serveInChunks(SegmentContext context, long[] range, boolean head, OutputStream out) throws IOException {
        long total;
        String type;
        // The one-byte range request shows whether the origin honours ranges and, through
        // Content-Range, the full size.
        try (Response probe = client.newCall(buildRangeRequest(context, 0L, 0L)).execute()) {
            String contentRange = probe.header("Content-Range");
            Pair2<Long, Long> parsed = probe.code() == 206 && contentRange != null ? parseRangeHeader(contentRange) : null;
            // A 200, a missing or unparsable Content-Range, or a total of -1 or 0 falls back to
            // streaming. The fallback rebuilds Range from the parsed form, so a multi-range
            // request is served whole.
            if (parsed == null || parsed.second == null || parsed.second <= 0L) {
                // No usable range answer: the origin is read in one piece.
                servePassThrough(context, range == null ? null : "bytes=" + range[0] + "-" + (range[1] >= 0 ? String.valueOf(range[1]) : ""), head, out);
                return;
            }
            total = parsed.second;
            type = probe.header("Content-Type");
        }
        // With a total of 5000000: bytes=4000000- gives 4000000..4999999, and bytes=0-9999999 is
        // clamped to end at 4999999.
        long start = range == null ? 0L : range[0];
        long end = range == null || range[1] < 0 || range[1] >= total ? total - 1 : range[1];
        if (start > end) {
            writeHead(out, "416 Range Not Satisfiable", 0L, null, "bytes */" + total);
            return;
        }
        // The head and Content-Length go out before any chunk loads, so a later failed chunk
        // leaves the client with a short body.
        writeHead(out, range == null ? "200 OK" : "206 Partial Content", end - start + 1, type,
                range == null ? null : "bytes " + start + "-" + end + "/" + total);
        if (head) return;

        // fileSize, aborted and activeCalls are shared with every PageLoadTask of this request.
        LongHolder fileSize = new LongHolder();
        fileSize.value = total;
        AtomicBoolean aborted = new AtomicBoolean(false);
        Set<Call> activeCalls = Collections.synchronizedSet(new HashSet<>());
        // The number of chunks allowed ahead of the writer, which keeps memory near window times
        // CHUNK_SIZE bytes.
        int window = Math.max(1, context.threads);
        java.util.ArrayDeque<SegmentBuffer> pending = new java.util.ArrayDeque<>();
        long next = start;
        try {
            while (next <= end || !pending.isEmpty()) {
                // With threads 4 and a 10 MiB range, chunks 1 to 4 start here; each time one is
                // fully written the next starts, keeping 4 until the range runs out.
                while (next <= end && pending.size() < window) {
                    SegmentBuffer buffer = new SegmentBuffer(next, Math.min(end, next + CHUNK_SIZE - 1));
                    chunkPool.execute(new PageLoadTask(this, context, buffer, fileSize, aborted, activeCalls));
                    pending.add(buffer);
                    next = buffer.end + 1;
                }
                SegmentBuffer buffer = pending.poll();
                int sent = 0;
                while (true) {
                    int available;
                    boolean finished;
                    synchronized (buffer.lock) {
                        // Waits for bytes beyond those already sent; the one-second timeout only
                        // re-checks and never gives up.
                        while (buffer.written == sent && !buffer.finished) {
                            try {
                                buffer.lock.wait(1000L);
                            } catch (InterruptedException e) {
                                throw new IOException(e);
                            }
                        }
                        available = buffer.written;
                        finished = buffer.finished;
                    }
                    // Written outside the lock, so a slow client doesn't stall the task filling
                    // the buffer.
                    if (available > sent) {
                        out.write(buffer.data, sent, available - sent);
                        sent = available;
                    }
                    if (sent >= buffer.length) break;
                    // Finished while still short means the chunk's download gave up; the exception
                    // ends the response.
                    if (finished) throw new IOException("chunk " + buffer.start + "-" + buffer.end + " failed");
                }
            }
        } finally {
            // Runs on success and failure alike, so chunk downloads still running for this request
            // are told to stop and their calls are cancelled.
            aborted.set(true);
            // A synchronized set has to be locked by hand while it is iterated.
            synchronized (activeCalls) {
                for (Call call : activeCalls) call.cancel();
            }
        }
    }

    /** A Range request value ("bytes=a-" or "bytes=a-b") as {a, b or -1}; null when absent or not one range. */
    private static long[] parseRequestRange(String value) {
        if (value == null) return null;
        String v = value.trim().toLowerCase(Locale.ROOT);
        // A comma (several ranges) or any unit other than bytes gives null.
        if (!v.startsWith("bytes=") || v.indexOf(',') >= 0) return null;
        int dash = v.indexOf('-');
        if (dash < 0) return null;
        try {
            String first = v.substring(6, dash).trim();
            String last = v.substring(dash + 1).trim();
            // Suffix ranges such as bytes=-500 have no start and give null, so the chunked path
            // serves the whole resource for them.
            if (first.length() == 0) return null;
            // bytes=100- gives {100, -1}; bytes=0-499 gives {0, 499}.
            return new long[]{Long.parseLong(first), last.length() == 0 ? -1L : Long.parseLong(last)};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Every answer advertises byte ranges and closes the connection; a negative length leaves
     * Content-Length out. Header bytes are written as ISO-8859-1.
     */
    private static void writeHead(OutputStream out, String status, long length, String type, String contentRange) throws IOException {
        StringBuilder sb = new StringBuilder("HTTP/1.1 ").append(status).append("\r\n");
        sb.append("Accept-Ranges: bytes\r\n");
        if (type != null) sb.append("Content-Type: ").append(type).append("\r\n");
        if (contentRange != null) sb.append("Content-Range: ").append(contentRange).append("\r\n");
        if (length >= 0) sb.append("Content-Length: ").append(length).append("\r\n");
        sb.append("Connection: close\r\n\r\n");
        out.write(sb.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    /**
     * Copies in 64 KiB reads until end of stream and closes neither stream.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[65536];
        int read;
        while ((read = in.read(buffer)) >= 0) out.write(buffer, 0, read);
    }

    /**
     * Reads a byte at a time, so nothing past the blank line after the headers is taken from the
     * socket.
     */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0) {
            if (c == '\n') break;
            if (c != '\r') line.write(c);
        }
        // Null only when the stream ends before any byte; a last line without a newline is still
        // returned. CR bytes are dropped wherever they appear.
        if (c < 0 && line.size() == 0) return null;
        return line.toString("ISO-8859-1");
    }
}
