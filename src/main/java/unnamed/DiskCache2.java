/*
 * A disk cache built on DiskLruCache that SHA-256-hashes each string key to hex before every
 * lookup or edit, so both paths use the same entry names. Snapshot wraps a readable entry and can
 * open an Editor. Editor exposes the dirty files (index 0 for metadata, index 1 for data) and
 * commit turns it back into a Snapshot. Every multi-step operation synchronizes on the
 * DiskLruCache instance, so its steps are not interleaved with other code holding that monitor.
 */
package unnamed;

import java.util.Collection;

import okio.ByteString;
import okio.FileSystem;
import okio.Path;

public final class DiskCache2 implements DiskCache {
    public final DiskLruCache diskLruCache;
    public final FileSystem fileSystem;

    public DiskCache2(long maxSize, TaskRunner taskRunner, FileSystem fileSystem, Path directory) {
        this.fileSystem = fileSystem;
        this.diskLruCache = new DiskLruCache(maxSize, taskRunner, fileSystem, directory);
    }

    @Override
    public final Snapshot get(String str) {
        // Returns null when no entry exists for the hashed key.
        DiskLruCache.Entry findEntry = this.diskLruCache.findEntry(ByteString.Companion.encodeUtf8(str).sha256().hex());
        if (findEntry == null) {
            return null;
        }
        return new Snapshot(findEntry);
    }

    @Override
    public final void clear() {
        DiskLruCache diskLruCache = this.diskLruCache;
        synchronized (diskLruCache) {
            diskLruCache.checkNotClosed();
            Collection values = diskLruCache.lruEntries.values();
            // The loop walks an array copy of the values, not the live collection from which
            // entries are being removed.
            for (DiskLruCache.Record record : (DiskLruCache.Record[]) values.toArray(new DiskLruCache.Record[0])) {
                diskLruCache.removeEntry(record);
            }
            diskLruCache.initialized = false;
        }
    }

    @Override
    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final Editor edit(String str) {
        // Returns null when DiskLruCache gives no editor for the hashed key.
        DiskLruCache.Editor openEditor = this.diskLruCache.openEditor(ByteString.Companion.encodeUtf8(str).sha256().hex());
        if (openEditor == null) {
            return null;
        }
        return new Editor(openEditor);
    }

    public static final class Snapshot {
        public final DiskLruCache.Entry entry;

        public Snapshot(DiskLruCache.Entry entry) {
            this.entry = entry;
        }

        public final Editor edit() {
            DiskLruCache.Editor editor;
            DiskLruCache.Entry entry = this.entry;
            DiskLruCache diskLruCache = entry.this$0;
            // Locking the entry and opening its editor under one monitor keeps other threads
            // synchronizing on the cache from acting between the two steps. Opening uses the
            // entry's stored key, so no hashing is repeated.
            synchronized (diskLruCache) {
                entry.setLocked(true);
                editor = diskLruCache.openEditor(entry.record.key);
            }
            if (editor == null) {
                return null;
            }
            return new Editor(editor);
        }

        public final Path getMetadata() {
            // File index 0 of an entry holds metadata, matching the Editor's dirty file at index
            // 0.
            return this.entry.file(0);
        }
    }

    public static final class Editor implements DiskCache.Editor {
        public final DiskLruCache.Editor entry;

        public Editor(DiskLruCache.Editor editor) {
            this.entry = editor;
        }

        @Override
        public final Snapshot commit() {
            DiskLruCache.Entry findEntry;
            DiskLruCache.Editor editor = this.entry;
            DiskLruCache diskLruCache = editor.this$0;
            // Closing the editor and looking the key up in the same block means the returned
            // Snapshot sees the just-closed edit. The result is null if no entry is found.
            synchronized (diskLruCache) {
                editor.close();
                findEntry = diskLruCache.findEntry(editor.entry.key);
            }
            if (findEntry == null) {
                return null;
            }
            return new Snapshot(findEntry);
        }

        @Override
        public final void close() {
            this.entry.close();
        }

        @Override
        public final Path getData() {
            DiskLruCache.Editor editor = this.entry;
            // The dirty file at index 1 holds data. Asking for it after the editor is closed
            // throws.
            if (!editor.closed) {
                return (Path) editor.entry.dirtyFiles.get(1);
            }
            throw new IllegalStateException("snapshot is closed");
        }

        @Override
        public final Path getMetadata() {
            DiskLruCache.Editor editor = this.entry;
            if (!editor.closed) {
                return (Path) editor.entry.dirtyFiles.get(0);
            }
            throw new IllegalStateException("snapshot is closed");
        }
    }
}
