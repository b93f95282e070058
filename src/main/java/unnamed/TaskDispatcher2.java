/*
 * Queues tasks and runs them one at a time, and keeps a packed use count whose release triggers
 * shutdown once shutdown has been requested.
 */
package unnamed;

public abstract class TaskDispatcher2 extends BaseDispatcher {
    public static final int NONE = 0;
    public boolean shutdownPending;
    public long activeCounts;
    public StringDeque<ScheduledTask2<?>> taskQueue;

    public final void enqueue(ScheduledTask2<?> scheduledTask2) {
        StringDeque<ScheduledTask2<?>> queue = this.taskQueue;
        // The queue is created lazily on the first enqueue, so runNextTask treats a null queue as
        // empty.
        if (queue == null) {
            queue = new StringDeque<>();
            this.taskQueue = queue;
        }
        queue.addLast(scheduledTask2);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int parallelism, String name) {
        EmptyMarker15.checkParallelism(parallelism);
        return name != null ? new NamedDispatcher(this, name) : this;
    }

    // external uses are counted in the upper 32 bits
    public final void adjustCounts(boolean external) {
        // Example: one external and two internal uses give 4294967296 + 2 = 4294967298. Only an
        // internal use sets shutdownPending.
        this.activeCounts += external ? 4294967296L : 1L;
        if (external) {
            return;
        }
        this.shutdownPending = true;
    }

    public final void releaseCount(boolean external) {
        this.activeCounts -= external ? 4294967296L : 1L;
        // Shutdown runs only when the combined count is zero or below and shutdownPending is set.
        if (this.activeCounts <= 0 && this.shutdownPending) {
            shutdown();
        }
    }

    public final boolean runNextTask() {
        StringDeque<ScheduledTask2<?>> queue = this.taskQueue;
        ScheduledTask2 task = queue != null ? (ScheduledTask2) (queue.isEmpty() ? null : queue.removeFirst()) : null;
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public long drainOne() {
        // Returns 0 when a task ran and Long.MAX_VALUE when nothing was queued.
        return runNextTask() ? 0 : Long.MAX_VALUE;
    }

    public void shutdown() {
    }
}
