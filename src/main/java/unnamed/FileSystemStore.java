/*
 * Abstract closeable store whose subclasses supply a metadata Entry, a readable source, and root
 * and directory paths.
 */
package unnamed;

import java.io.Closeable;

import okio.BufferedSource;
import okio.Path;

public abstract class FileSystemStore implements Closeable {

    public abstract Entry openMetadata();

    public abstract Path getRoot();

    public abstract BufferedSource openSource();

    public abstract Path getDirectory();

    public abstract static class Entry {
    }
}
