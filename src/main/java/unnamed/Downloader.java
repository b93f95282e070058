package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The HLS segment downloader the chunk lambdas ({@link Downloader2}, {@link ChunkDownloadJob}) run on: the playlist
 * entries they take ({@link Data}, {@link KeyInfo}, {@link RangeInfo}), the listener they report to
 * ({@link DownloadConfig}, as {@link ProgressListener} implements it) and the fetch, trim and AES-128 steps they call.
 */
public final class Downloader {
    public static final Companion Companion = new Companion();

    private final OkHttpClient client;

    public Downloader() {
        this(new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build());
    }

    public Downloader(OkHttpClient client) {
        this.client = client;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** Progress of one download: bytes of a plain file, or done/total segments of a playlist. */
    public interface DownloadConfig {
        void onProgress(long bytes, long total);

        void onDownloadUpdate(int done, int total, long bytes);

        void onStatusChange(int done, int total);

        /** A segment finished: the chunk lambdas report under this name. */
        default void onProgress(int done, int total, long bytes) {
            onDownloadUpdate(done, total, bytes);
        }

        /** Segments found done before the download (re)starts. */
        default void onStart(int done, int total) {
            onStatusChange(done, total);
        }
    }

    /** One media segment of a playlist. */
    public static final class Data {
        public final String uri;
        public final RangeInfo byteRange;
        public final KeyInfo key;
        public final long sequence;

        public Data(String uri, RangeInfo byteRange, KeyInfo key, long sequence) {
            this.uri = uri;
            this.byteRange = byteRange;
            this.key = key;
            this.sequence = sequence;
        }
    }

    /** An #EXT-X-KEY (AES-128): key URI and IV, or null IV for the sequence-number IV. */
    public static final class KeyInfo {
        public final String uri;
        public final byte[] iv;

        public KeyInfo(String uri, byte[] iv) {
            this.uri = uri;
            this.iv = iv;
        }
    }

    /** An #EXT-X-BYTERANGE. */
    public static final class RangeInfo {
        public final long offset;
        public final long length;

        public RangeInfo(long offset, long length) {
            this.offset = offset;
            this.length = length;
        }
    }

    public static String resolveUrl(String uri, URL base) throws IOException {
        return new URL(base, uri).toString();
    }

    /** The IV HLS uses when a key gives none: the media sequence number, 16 bytes big-endian. */
    public static byte[] ivForSequence(long sequence) {
        return ByteBuffer.allocate(16).putLong(8, sequence).array();
    }

    /**
     * Segments of a playlist of {@code total} already done in {@code dir}: each finished segment leaves an empty marker
     * file beside it ({@link ChunkDownloadJob}), the only empty files there.
     */
    public static int countExistingChunks(File dir, int total) {
        File[] files = dir.listFiles();
        if (files == null) {
            return 0;
        }
        int done = 0;
        for (File f : files) {
            if (f.isFile() && f.length() == 0L) {
                done++;
            }
        }
        return Math.min(done, total);
    }

    /**
     * Downloads {@code url} into {@code dest} (up to {@code attempts} tries), decrypting with {@code cipher} while writing
     * when given. Answers true when the server sent exactly the requested {@code range}, false when the file holds the
     * whole resource (the caller then trims it to the range). {@code defaults} is the Kotlin default-argument mask.
     */
    public static Object fetch(Downloader downloader, String url, Map<String, String> headers, File dest, int attempts,
                               RangeInfo range, Function0 cipher, Continuation continuation, int defaults) {
        IOException last = null;
        for (int attempt = 0; attempt < Math.max(1, attempts); attempt++) {
            JobKt.ensureActive(continuation.getContext());
            try {
                return downloader.fetchOnce(url, headers, dest, range, cipher, continuation);
            } catch (IOException e) {
                last = e;
            }
        }
        throw sneaky(last);
    }

    private Boolean fetchOnce(String url, Map<String, String> headers, File dest, RangeInfo range, Function0 cipher,
                              Continuation continuation) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
        }
        if (range != null) {
            builder.header("Range", "bytes=" + range.offset + "-" + (range.offset + range.length - 1));
        }
        try (Response response = client.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("empty body " + url);
            }
            Cipher decrypt = cipher != null ? (Cipher) cipher.invoke() : null;
            OutputStream out = new java.io.FileOutputStream(dest);
            if (decrypt != null) {
                out = new CipherOutputStream(out, decrypt);
            }
            try (InputStream in = body.byteStream(); OutputStream o = out) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) >= 0) {
                    JobKt.ensureActive(continuation.getContext());
                    o.write(buffer, 0, n);
                }
            }
            return range != null && response.code() == 206;
        }
    }

    /** Keeps bytes [offset, offset + length) of {@code file}. */
    public static void trimToRange(Downloader downloader, File file, long offset, long length) throws IOException {
        File part = new File(file.getParentFile(), file.getName() + ".trim");
        try (RandomAccessFile in = new RandomAccessFile(file, "r"); java.io.FileOutputStream out = new java.io.FileOutputStream(part)) {
            in.seek(offset);
            byte[] buffer = new byte[64 * 1024];
            long left = length;
            while (left > 0) {
                int n = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (n < 0) {
                    break;
                }
                out.write(buffer, 0, n);
                left -= n;
            }
        }
        if (!file.delete() || !part.renameTo(file)) {
            throw new IOException("cannot trim " + file.getName());
        }
    }

    /** AES-128-CBC (PKCS#7) decryption for an #EXT-X-KEY. */
    public static Cipher decryptCipher(byte[] key, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts {@code file} in place. */
    public static void decryptFile(File file, byte[] key, byte[] iv) throws IOException {
        File part = new File(file.getParentFile(), file.getName() + ".dec");
        try (InputStream in = new java.io.FileInputStream(file);
             OutputStream out = new CipherOutputStream(new java.io.FileOutputStream(part), decryptCipher(key, iv))) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
        }
        if (!file.delete() || !part.renameTo(file)) {
            throw new IOException("cannot replace " + file.getName());
        }
    }

    /** A finished segment holds data. */
    public static boolean verifySegment(File file) {
        return file.isFile() && file.length() > 0L;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
