/*
 * Wraps a ScheduledExecutorService so that each scheduled job first becomes a task object from
 * this code's future support, and the delegate runs that task. Each of the four schedule methods
 * returns a ForwardingScheduledFuture that pairs the task with the delegate's own ScheduledFuture.
 * Cancel goes to the task side first and reaches the delegate only on success. Delay and ordering
 * are read from the delegate's future. The superclass is given the same delegate.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DecoratingScheduledExecutor extends DelegatingExecutorService implements ScheduledExecutorService {
    /**
     * Kept as a ScheduledExecutorService so the schedule methods can reach the scheduling API,
     * which the superclass reference does not expose.
     */
    public final ScheduledExecutorService delegate;
    
    public DecoratingScheduledExecutor(final ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }
    
    @Override
    public final ScheduledFuture<?> schedule(final Runnable command, final long delay, final TimeUnit unit) {
        // Executors.callable turns the Runnable into a Callable that returns null, so a one-shot
        // runnable uses the same task type as a callable.
        final CallableFutureTask<Object> task = new CallableFutureTask<>(Executors.callable(command, null));
        // The delegate runs the wrapper task rather than the caller's command, and its future is
        // kept only for delay, ordering and cancellation.
        final ScheduledFuture scheduledFuture = this.delegate.schedule(task, delay, unit);
        return new ForwardingScheduledFuture<>(task, scheduledFuture);
    }
    
    @Override
    public final <V> ScheduledFuture<V> schedule(final Callable<V> callable, final long delay, final TimeUnit unit) {
        final CallableFutureTask<V> task = new CallableFutureTask<>(callable);
        final ScheduledFuture scheduledFuture = this.delegate.schedule(task, delay, unit);
        return new ForwardingScheduledFuture<>(task, scheduledFuture);
    }
    
    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(final Runnable command, final long initialDelay, final long period, final TimeUnit unit) {
        // Periodic jobs use a plain Runnable task, since a repeating job has no single result
        // value.
        final ScheduledRunnableTask task = new ScheduledRunnableTask(command);
        final ScheduledFuture scheduledFuture = this.delegate.scheduleAtFixedRate(task, initialDelay, period, unit);
        return new ForwardingScheduledFuture<>(task, scheduledFuture);
    }
    
    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(final Runnable command, final long initialDelay, final long delay, final TimeUnit unit) {
        final ScheduledRunnableTask task = new ScheduledRunnableTask(command);
        final ScheduledFuture scheduledFuture = this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
        return new ForwardingScheduledFuture<>(task, scheduledFuture);
    }
    
    /**
     * Future type returned by every schedule method: the task is the inner future passed to the
     * superclass, and the delegate is the executor's scheduled entry.
     */
    public static final class ForwardingScheduledFuture<V> extends FutureWrappers.DelegatingFuture<V> implements ScheduledFuture<V> {
        public final ScheduledFuture<?> delegate;
        
        public ForwardingScheduledFuture(final FutureSupport innerFuture, final ScheduledFuture<?> delegate) {
            super(innerFuture);
            this.delegate = delegate;
        }
        
        // The scheduled delegate is cancelled only when this future was actually cancelled.
        public final boolean cancel(final boolean mayInterruptIfRunning) {
            final boolean cancelled = super.cancel(mayInterruptIfRunning);
            if (cancelled) {
                this.delegate.cancel(mayInterruptIfRunning);
            }
            return cancelled;
        }
        
        public final long getDelay(final TimeUnit unit) {
            return this.delegate.getDelay(unit);
        }
        
        /**
         * The comparison is passed to the delegate's scheduled future, which under the Delayed
         * contract orders by remaining delay.
         */
        public final int compareTo(final Delayed other) {
            return this.delegate.compareTo(other);
        }
    }
    
    /**
     * Runnable task for fixed-rate and fixed-delay jobs: a normal run records nothing, and only a
     * thrown failure is stored on the task.
     */
    public static final class ScheduledRunnableTask extends FutureSupport.AbstractTask<Void> implements Runnable {
        public final Runnable task;
        
        public ScheduledRunnableTask(final Runnable task) {
            Objects.requireNonNull(task);
            this.task = task;
        }
        
        public void run() {
            try {
                this.task.run();
            }
            catch (final Throwable t) {
                // The failure is stored on the task before it is rethrown, so the task holds the
                // exception. Because it is rethrown, the delegate executor also sees the failure
                // and, under the ScheduledExecutorService contract, runs no further periods.
                this.setException(t);
                throw t;
            }
        }
        
        @Override
        public final String pendingToString() {
            return "task=[" + this.task + "]";
        }
    }
}
