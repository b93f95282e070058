/*
 * Runs submitted tasks one at a time, in submission order, on an underlying executor. Each task is
 * wrapped so that when it finishes, even by throwing, the next queued task is handed to the
 * executor. active holds the task currently handed off, and both it and the queue are touched only
 * while holding lock.
 */
package unnamed;

import androidx.annotation.GuardedBy;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements TaskExecutor {
    public final Executor executor;
    public final ArrayDeque tasks;
    public final Object lock;
    @GuardedBy(value = "mLock")
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    @GuardedBy(value = "mLock")
    public final void scheduleNext() {
        // poll returns null on an empty queue, which clears active so that the next execute call
        // restarts the chain.
        Runnable runnable = (Runnable)this.tasks.poll();
        this.active = runnable;
        if(runnable != null) {
            this.executor.execute(runnable);
        }
    }

    @Override
    public final void execute(Runnable command) {
        synchronized(this.lock) {
            this.tasks.add(new ScheduledRunnable(this, command));
            // Only when nothing is active does a submission start the chain. Otherwise the running
            // wrapper picks it up when it finishes.
            if(this.active == null) {
                this.scheduleNext();
            }
        }
    }

    public static final class ScheduledRunnable implements Runnable {
        public final SerialExecutor serialExecutor;
        public final Runnable runnable;

        public ScheduledRunnable(SerialExecutor serialExecutor, Runnable runnable) {
            this.serialExecutor = serialExecutor;
            this.runnable = runnable;
        }

        @Override
        public final void run() {
            try {
                this.runnable.run();
            }
            finally {
                // Taking the lock here keeps the dequeue and the active update atomic with
                // execute's check of active.
                synchronized(this.serialExecutor.lock) {
                    this.serialExecutor.scheduleNext();
                }
            }
        }
    }

}
