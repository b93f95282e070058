package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** kotlin.io.FilesKt under its shrunk name: OloOOOOOOOO is writeText(file, text) in UTF-8. */
public final class lIIIllOOOOO {
    private lIIIllOOOOO() {
    }

    public static void OloOOOOOOOO(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** readText(file, charset). */
    public static String looOOOOOOOO(File file, java.nio.charset.Charset charset) {
        return FilesKt.readText(file, charset);
    }
}
