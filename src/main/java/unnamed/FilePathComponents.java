/*
 * Value holder pairing a root File with a segment list, with equals, hashCode and toString all
 * built from both fields.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FilePathComponents {
    public final File root;
    /**
     * The field is typed Object although the constructor takes a List, so equality and hashing use
     * that list's own equals and hashCode.
     */
    public final Object segments;

    public FilePathComponents(File file, List<? extends File> list) {
        this.root = file;
        this.segments = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FilePathComponents) && this.root.equals(((FilePathComponents) other).root) && this.segments.equals(((FilePathComponents) other).segments);
    }

    @Override
    public final int hashCode() {
        int result = this.root.hashCode();
        // Computes 31 * root hash + segments hash; for example, hashes 2 and 5 give 67.
        return this.segments.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ")";
    }
}
