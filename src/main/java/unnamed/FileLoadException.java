/*
 * Final FileException subtype whose constructor forwards all three arguments to the superclass
 * unchanged.
 */
package unnamed;

import java.io.File;

public final class FileLoadException extends FileException {
    public FileLoadException(File sourceFile, File packageFile, String filePath) {
        super(sourceFile, packageFile, filePath);
    }
}
