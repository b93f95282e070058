/*
 * Runnable that drains a task queue, polling under the queue's lock and running each task until
 * poll returns null. When FINE logging is on, each run is logged at start and at its end with the
 * elapsed time.
 */
package unnamed;

import java.util.logging.Level;

public final class DispatchWorker implements Runnable {

    public final TaskQueue queue;

    public DispatchWorker(TaskQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void run() {
        while (true) {
            NamedSetting poll;
            // Only the poll holds the queue's monitor; the task itself runs outside the lock.
            synchronized (this.queue) {
                poll = this.queue.poll();
            }
            if (poll == null) {
                return;
            }
            Owner owner = poll.owner;
            NullChecks.checkNotNull(owner);
            TaskQueue taskQueue = this.queue;
            boolean isLoggable = TaskQueue.logger.isLoggable(Level.FINE);
            // -1 stays in place when FINE logging is off, because no timing is taken in that case.
            long nanoTime = -1;
            if (isLoggable) {
                nanoTime = System.nanoTime();
                Preconditions2.log(poll, owner, "starting");
            }
            try {
                TaskQueue.runTask(taskQueue, poll);
            } catch (Throwable th) {
                // Hand this worker back so the remaining tasks keep running.
                try {
                    // The worker is resubmitted before the error is rethrown, so this thread ends
                    // but the rest of the queue still gets drained.
                    taskQueue.backend.execute(this);
                } finally {
                    if (isLoggable) {
                        Preconditions2.log(poll, owner, "failed a run in ".concat(Preconditions2.formatNanos(System.nanoTime() - nanoTime)));
                    }
                }
                throw th;
            }
            if (isLoggable) {
                Preconditions2.log(poll, owner, "finished run in ".concat(Preconditions2.formatNanos(System.nanoTime() - nanoTime)));
            }
        }
    }
}
