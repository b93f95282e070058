package unnamed;

/**
 * Kotlin stdlib file functions (kotlin.io.FilesKt) under the merged name the compiled callers use.
 * deleteFile and delete are deleteRecursively, copyFile is copyTo(src, dst, overwrite) with the default
 * buffer, toUnixPath is invariantSeparatorsPath, writeText uses the default charset (UTF-8).
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(java.io.File file, java.nio.charset.Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static boolean deleteRecursively(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static boolean deleteFile(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static boolean delete(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static java.io.File relativeTo(java.io.File file, java.io.File base) {
        return kotlin.io.FilesKt.relativeTo(file, base);
    }

    public static String toUnixPath(java.io.File file) {
        return kotlin.io.FilesKt.getInvariantSeparatorsPath(file);
    }

    public static void writeBytes(java.io.File file, byte[] array) {
        kotlin.io.FilesKt.writeBytes(file, array);
    }

    /** FilesKt.writeText(file, text, charset = UTF-8). */
    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** FilesKt.copyTo(src, dst, overwrite, bufferSize = 8 KiB). */
    public static java.io.File copyFile(java.io.File src, java.io.File dst, boolean overwrite) {
        return kotlin.io.FilesKt.copyTo(src, dst, overwrite, 8192);
    }
}
