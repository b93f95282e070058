package unnamed;

/**
 * Kotlin stdlib file text functions (kotlin.io.FilesKt) under the merged name the compiled callers use.
 */
public final class FileText {
    private FileText() {
    }

    public static void writeText(java.io.File file, String text, java.nio.charset.Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }

    public static String readText(java.io.File file, java.nio.charset.Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }
}
