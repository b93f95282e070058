/*
 * Source over a disk cache entry that decrements the entry's open count under the cache's lock on
 * its first close. When the count reaches zero and removal is pending, it releases the entry.
 */
package unnamed;

import java.io.IOException;

import okio.ForwardingSource;
import okio.Source;
import kotlin.Unit;

public final class RefCountedSource extends ForwardingSource {
    public boolean closed;
    public final DiskJournal diskCache;
    public final DiskJournal.Entry entry;

    public RefCountedSource(Source source, DiskJournal diskJournal, DiskJournal.Entry entry) {
        super(source);
        this.diskCache = diskJournal;
        this.entry = entry;
    }

    @Override // okio.ForwardingSource, okio.Source, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // The delegate is closed on every call, while the closed flag keeps repeated calls from
        // decrementing the count more than once.
        super.close();
        if (!this.closed) {
            this.closed = true;
            DiskJournal diskJournal = this.diskCache;
            DiskJournal.Entry entry = this.entry;
            // Holding the journal's lock keeps openCount and pendingDelete consistent with other
            // readers of the same entry.
            synchronized (diskJournal) {
                // Release the entry once its last reader is closed and it awaits removal
                int i = entry.openCount - 1;
                entry.openCount = i;
                if (i == 0 && entry.pendingDelete) {
                    diskJournal.release(entry);
                }
                Unit unitValue = Unit.INSTANCE;
            }
        }
    }
}
