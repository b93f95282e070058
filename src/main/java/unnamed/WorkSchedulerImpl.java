/*
 * Result callback that, for each reported work id, queues a new WorkTimer on the stored executor
 * with the schedulers, configuration and WorkDatabase captured at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkSchedulerImpl implements ResultCallback4 {
    public final Executor executor;
    public final List schedulers;
    public final androidx.work.OOOOOOOOOOO configuration;
    public final WorkDatabase workDatabase;

    public WorkSchedulerImpl(WorkTaskExecutor executor, List schedulers, androidx.work.OOOOOOOOOOO configuration, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onResult(WorkId workId, boolean z) {
        // The boolean result is ignored, and each call builds a fresh WorkTimer, even for a
        // repeated id.
        this.executor.execute(new WorkTimer(this.schedulers, workId, this.configuration, this.workDatabase));
    }
}
