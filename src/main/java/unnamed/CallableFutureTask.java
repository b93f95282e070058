/*
 * Wraps a Callable so it can be run and awaited as a future. While pending, the volatile task
 * field holds the wrapper, and run and interruptTask clear it once they are done. The runner is
 * interrupted only if the stored result is a cancellation with wasInterrupted set. describeState
 * shows the wrapper while it is still there.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

import javax.annotation.CheckForNull;

public final class CallableFutureTask<V> extends ChainableFuture.CancellableFutureImpl<V> implements RunnableFuture<V> {

    /**
     * non-null if in pending state
     */
    @CheckForNull
    public volatile InterruptibleCallableTask task;

    public CallableFutureTask(Callable<V> callable) {
        task = new InterruptibleCallableTask(callable);
    }

    @Override
    public final void interruptTask() {
        Object value = this.value;
        // Reached for any cancellation, but the runner is interrupted only when the stored
        // cancellation asked for an interrupt.
        if (value instanceof FutureSupport.Cancellation && ((FutureSupport.Cancellation) value).wasInterrupted) {
            InterruptibleCallableTask t = task;
            if (t != null) {
                InterruptibleTask.Sentinel DONE = InterruptibleTask.DONE;
                InterruptibleTask.Sentinel INTERRUPTING = InterruptibleTask.INTERRUPTING;
                Runnable currentRunner = t.get();
                // Only a Thread held as the runner is interrupted; any other runner value skips
                // the interrupt.
                if (currentRunner instanceof Thread) {
                    InterruptibleTask.Waiter replacement = new InterruptibleTask.Waiter(t);
                    InterruptibleTask.Waiter.setThread(replacement, Thread.currentThread());
                    // The compare-and-set lets only one caller swap in the Waiter and interrupt
                    // the runner; if the runner value changed meanwhile, nothing is interrupted.
                    if (t.compareAndSet(currentRunner, replacement)) {
                        try {
                            ((Thread) currentRunner).interrupt();
                        } finally {
                            // If the runner parked meanwhile, it is unparked so it does not
                            // stay blocked waiting for this interrupt to finish.
                            Runnable old = t.getAndSet(DONE);
                            if (old == InterruptibleTask.PARKED) {
                                LockSupport.unpark((Thread) currentRunner);
                            }
                        }
                    }
                }
            }
        }
        // Cleared on every path, so describeState falls back to the superclass and a later run
        // does nothing.
        task = null;
    }

    @CheckForNull
    @Override
    public final String describeState() {
        InterruptibleCallableTask t = task;
        if (t != null) {
            return "task=[" + t + "]";
        } else {
            return super.describeState();
        }
    }

    @Override
    public final void run() {
        InterruptibleTask t = task;
        if (t != null) {
            t.run();
        }
        // Cleared even when the task was already gone, so the task runs at most once through this
        // future.
        task = null;
    }

    public final class InterruptibleCallableTask extends InterruptibleTask<V> {

        public final Callable<V> callable;

        public InterruptibleCallableTask(Callable<V> callable) {
            this.callable = Objects.requireNonNull(callable);
        }

    }
}
