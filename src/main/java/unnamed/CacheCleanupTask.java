/*
 * Runs one maintenance pass over a disk journal while holding the journal's lock. It does nothing
 * when the journal is uninitialized or closed; otherwise it checks the journal and compacts it if
 * needed. Failures are recorded as flags on the journal instead of being thrown, and every path
 * returns -1.
 */
package unnamed;

import java.io.IOException;

import okio.Okio;

public final class CacheCleanupTask extends NamedSetting {

    public final DiskJournal journal;

    public CacheCleanupTask(DiskJournal diskJournal, String string) {
        super(string, true);
        this.journal = diskJournal;
    }

    @Override
    public final long getDurationMillis() {
        DiskJournal journal = this.journal;
        synchronized (journal) {
            if (!journal.initialized || journal.closed) {
                return -1L;
            }
            try {
                // Lets the compiler accept the IOException handler below.
                if (false) {
                    throw (IOException) null;
                }
                journal.checkJournal();
            } catch (IOException e) {
                // A failed check is only recorded, and compaction is still attempted below.
                journal.failed = true;
            }
            try {
                if (journal.needsCompaction()) {
                    journal.compact();
                    // The operation counter is reset only after compaction succeeds.
                    journal.operationCount = 0;
                }
            } catch (IOException e2) {
                // After a failed compaction, writes go to a sink that discards all bytes, so later
                // callers never touch the broken writer.
                journal.writerBroken = true;
                journal.writer = Okio.buffer(Okio.blackhole());
            }
            return -1L;
        }
    }
}
