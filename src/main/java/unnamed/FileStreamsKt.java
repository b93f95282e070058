package unnamed;

/**
 * kotlin.io.ByteStreamsKt.copyTo under the merged name the compiled callers use.
 */
public final class FileStreamsKt {
    private FileStreamsKt() {
    }

    /** ByteStreamsKt.copyTo(input, output, bufferSize = 8 KiB). */
    public static long copyTo(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
