/*
 * Builds a string key for a File: its path, optionally followed by a colon and its last-modified
 * time, so a changed file gets a new key. For a path /tmp/x.jpg modified at 12345 the key is
 * "/tmp/x.jpg:12345".
 */
package unnamed;

import java.io.File;

public final class FilePathKeyer implements Formatter {
    public final boolean includeTimestamp;

    public FilePathKeyer(boolean z) {
        this.includeTimestamp = z;
    }

    @Override
    public final String format(Object obj, ImageOptions image) {
        File file = (File) obj;
        // A missing file reports lastModified 0, giving "path:0".
        if (this.includeTimestamp) {
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
