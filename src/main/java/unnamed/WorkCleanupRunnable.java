/*
 * Runnable that first has each scheduler in the list cancel the processor's id, then passes the
 * same schedulers, the configuration and the work database to WorkScheduling.scheduleWork.
 * Cancelling comes first so every scheduler has dropped that id before the scheduling pass runs.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkCleanupRunnable implements Runnable {
    public final androidx.work.OOOOOOOOOOO configuration;
    public final WorkDatabase workDatabase;
    public final WorkProcessor processor;
    public final List<WorkScheduler> workSpecs;

    public WorkCleanupRunnable(List<WorkScheduler> list, WorkProcessor workProcessor, androidx.work.OOOOOOOOOOO oooooooooo, WorkDatabase workDatabase) {
        this.workSpecs = list;
        this.processor = workProcessor;
        this.configuration = oooooooooo;
        this.workDatabase = workDatabase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List<WorkScheduler> list = this.workSpecs;
        for (WorkScheduler scheduler : list) {
            // Every scheduler gets the same id; an empty list skips this loop but still reaches
            // scheduleWork.
            scheduler.cancel(this.processor.id);
        }
        WorkScheduling.scheduleWork(this.configuration, this.workDatabase, list);
    }
}
