/*
 * An IOException whose message reads "file -> file2: reason", or "file: reason" when file2 is
 * null. For example, "/a", "/b" and "exists" give "/a -> /b: exists".
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileException extends IOException {
   public FileException(File file, File file2, String reason) {
        super(buildMessage(file, file2, reason));
    }

    private static String buildMessage(File file, File file2, String reason) {
        // A null file throws here, before the superclass constructor runs.
        Intrinsics.checkNotNullParameter(file, "file");
        StringBuilder sb = new StringBuilder(file.toString());
        if (file2 != null) {
            sb.append(" -> ".concat(file2.toString()));
        }
        sb.append(": ".concat(reason));
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
