/*
 * Immutable record of one file entry. fullPath must not be null, while name is not checked. The
 * constructor takes length, directory flag, depth, path, name in that order.
 */
package unnamed;

public final class FileInfo {
    public final int depth;
    public final String fullPath;
    public final boolean isDirectory;
    public final int length;
    public final String name;

    public FileInfo(int i, boolean z, int i2, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "fullPath");
        this.fullPath = str;
        this.length = i;
        this.isDirectory = z;
        this.depth = i2;
        this.name = str2;
    }
}
