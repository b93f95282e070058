/*
 * File-backed store whose root path stays reachable until close. openSource opens the file at that
 * path through the Okio FileSystem on first use and caches the buffered source. close marks the
 * store closed and passes the cached source and the optional extra Closeable to
 * lIOOOOOOOOO.OOOOOOOOOOO. getRoot, openSource and close are synchronized on the instance.
 */
package unnamed;

import java.io.Closeable;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class FileSystemBufferedSource extends FileSystemStore {
    /**
     * Null until openSource first runs; afterwards every openSource call returns this same object.
     */
    public BufferedSource bufferedSource;
    /**
     * Once true, getRoot, getDirectory and openSource throw IllegalStateException("closed").
     */
    public boolean closed;
    public final Path path;
    public final FileSystem fileSystem;
    public final String key;
    public final Closeable closeable;

    public FileSystemBufferedSource(Path path, FileSystem fileSystem, String key, Closeable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.key = key;
        this.closeable = closeable;
    }

    @Override
    public final Entry openMetadata() {
        // No metadata entry is offered; callers always get null.
        return null;
    }

    @Override
    public final synchronized Path getRoot() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        return this.path;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        BufferedSource bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            // Only a source that was actually opened is handed on here; a store never read skips
            // this step.
            lIOOOOOOOOO.OOOOOOOOOOO(bufferedSource);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            lIOOOOOOOOO.OOOOOOOOOOO(closeable);
        }
    }

    @Override
    public final synchronized BufferedSource openSource() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        BufferedSource bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            return bufferedSource;
        }
        // A later call with the store still open skips this and returns the cached source above.
        BufferedSource buffer = Okio.buffer(this.fileSystem.source(this.path));
        this.bufferedSource = buffer;
        return buffer;
    }

    @Override
    public final Path getDirectory() {
        return getRoot();
    }
}
