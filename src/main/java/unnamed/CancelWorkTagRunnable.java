/*
 * Runnable that reads a collection of strings from a WorkDatabase accessor for the stored work
 * spec id and passes each one, in iteration order, to CoroutineLauncher.stopWork with the stored
 * WorkController.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;

public final class CancelWorkTagRunnable implements Runnable {
    public final WorkDatabase workDatabase;
    public final String workSpecId;
    public final WorkController processor;

    public CancelWorkTagRunnable(WorkDatabase workDatabase, String str, WorkController processor) {
        this.workDatabase = workDatabase;
        this.workSpecId = str;
        this.processor = processor;
    }

    @Override
    public final void run() {
        // The lookup runs when run() is called, not at construction, so it sees the database as it
        // is at that moment; an empty result stops nothing.
        Iterator<String> it = this.workDatabase.OIOOOOOOOOO().IoOOOOOOOOO(this.workSpecId).iterator();
        while (it.hasNext()) {
            CoroutineLauncher.stopWork(this.processor, it.next());
        }
    }
}
