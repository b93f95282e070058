/*
 * FileException subtype that forwards both files and the reason unchanged.
 */
package unnamed;

import java.io.File;

public final class FileBackedStore extends FileException {
   public FileBackedStore(File file, File other, String reason) {
      super(file, other, reason);
   }
}
