/*
 * FileFilter that accepts only regular files whose name matches the base name followed by ".part",
 * tested by TextCompare.matches with its third argument false. Directories and anything else that
 * is not a regular file are rejected.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class PartFileFilter implements FileFilter {
    public final String baseName;

    public PartFileFilter(String baseName) {
        this.baseName = baseName;
    }

    @Override
    public final boolean accept(File file) {
        if (file.isFile()) {
            String name = file.getName();
            // Matches the partial download file belonging to the base name
            if (TextCompare.matches(name, this.baseName.concat(".part"), false)) {
                return true;
            }
        }
        return false;
    }
}
