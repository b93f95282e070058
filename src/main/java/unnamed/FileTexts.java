package unnamed;

/**
 * kotlin.io.FilesKt.readText under the merged name the compiled callers use.
 */
public final class FileTexts {
    private FileTexts() {
    }

    public static String readText(java.io.File file, java.nio.charset.Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }
}
