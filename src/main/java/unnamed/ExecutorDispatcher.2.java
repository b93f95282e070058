/*
 * Turns a plain Executor into a dispatcher that also supports delays. Blocks run through execute.
 * Timeouts and delayed resumes use the executor's own scheduling when it is a
 * ScheduledExecutorService, and FallbackDelay otherwise. A rejected task becomes a
 * CancellationException that cancels the job in the given context. A rejected dispatch is also
 * rerouted to IoDispatcher. Equality, hashing and toString all depend on the identity of the
 * wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelaySupport {
    /**
     * Kept exactly as passed in; close, scheduling and equality all inspect this one instance.
     */
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ExecutorReflection.cancelPolicySetter;
        // Calls the reflected setter with true on a scheduled pool; any failure is ignored.
        try {
            ScheduledThreadPoolExecutor scheduledPool;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledPool = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledPool = null;
            }
            if (scheduledPool != null) {
                Method setter = ExecutorReflection.cancelPolicySetter;
                if (setter != null) {
                    setter.invoke(scheduledPool, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {}
    }

    @Override
    public final Executor getExecutor() {
        return executor;
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService service;
        // Only an ExecutorService is shut down; for any other Executor, close does nothing.
        if (executor instanceof ExecutorService) {
            service = (ExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            service.shutdown();
        }
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable block) {
        try {
            executor.execute(block);
            return;
        } catch (RejectedExecutionException e) {
            // The rejection becomes the cause of the cancellation. After the job is cancelled, the
            // block is still handed to IoDispatcher rather than being dropped.
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            JobCancellation.cancel(context, cancellation);
            StandardDispatchers dispatchers = DispatcherDefaults.standard;
            IoDispatcher.INSTANCE.dispatch(context, block);
            return;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two dispatchers are equal only when they wrap the very same executor instance, which
        // matches the identity hash below.
        return other instanceof ExecutorDispatcher && ((ExecutorDispatcher) other).executor == executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(executor);
    }

    @Override
    public final TimeoutHandle invokeOnTimeout(long timeMillis, TimeoutTask block, DispatchContext context) {
        Executor executor = this.executor;
        boolean scheduled = executor instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (scheduled) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            try {
                future = service.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                JobCancellation.cancel(context, cancellation);
            }
        }
        // A null future means the executor cannot schedule or rejected the task. In that case the
        // timeout goes to FallbackDelay, and after a rejection the context has already been
        // cancelled.
        if (future != null) {
            return new FutureTimeoutHandle(future);
        }
        return FallbackDelay.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, PendingContinuation continuation) {
        Executor executor = this.executor;
        boolean scheduled = executor instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (scheduled) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            // This task carries both this dispatcher and the continuation, and it is what the
            // executor runs after timeMillis.
            ResultDispatchTask task = new ResultDispatchTask(this, continuation);
            DispatchContext context = continuation.context;
            try {
                future = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                JobCancellation.cancel(context, cancellation);
            }
        }
        if (future != null) {
            // Registering a FutureCancellationHandler on the future links the continuation's
            // cancellation to the scheduled task.
            continuation.invokeOnCancellation(new FutureCancellationHandler(future));
            return;
        }
        // Executors that cannot schedule, and schedules that were rejected, both hand the resume
        // to FallbackDelay.
        FallbackDelay.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final String toString() {
        return executor.toString();
    }
}
