package unnamed;

/**
 * kotlin.io.FilesKt.copyTo (the callers name the stdlib part class, which Java cannot reach, without its package).
 */
public final class FilesKt__UtilsKt {
    private FilesKt__UtilsKt() {
    }

    /** FilesKt.copyTo(src, dst, overwrite, bufferSize = 8 KiB). */
    public static java.io.File copyTo(java.io.File src, java.io.File dst, boolean overwrite) {
        return kotlin.io.FilesKt.copyTo(src, dst, overwrite, 8192);
    }
}
