package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** kotlin.io's path helpers under the name their callers use. */
public final class FilePaths {
    private FilePaths() {
    }

    /** The path of file relative to base, as kotlin.io's File.relativeTo gives it. */
    public static String relativePath(File file, File base) {
        return FilesKt.toRelativeString(file, base);
    }

    /** The path with the platform separator replaced by '/'. */
    public static String normalizeSeparators(String path) {
        return File.separatorChar == '/' ? path : path.replace(File.separatorChar, '/');
    }
}
