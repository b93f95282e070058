/*
 * Schedules prefetching of list items by index. When a target Listener is attached,
 * schedulePrefetch builds a request that shares this scheduler's queue and records the time
 * constraint. It then submits the request to the target's executor, choosing a priority when that
 * executor is a ResultHandler. Without a target it returns a shared handle that does nothing.
 * IndexQueue collects nested requests for one index without scheduling them.
 */
package unnamed;

import androidx.annotation.IntRange;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PrefetchScheduler {
    /**
     * Every request created by this scheduler or its IndexQueues is given this same queue.
     */
    public final StateHolder2 queue;
    public Callback5 listener;
    public Function1<? super NestedPrefetchQueue, Unit> onPrefetch;
    public Listener target;
    public int pendingIndex;
    public int lastIndex;
    public int pageIndex;

    public PrefetchScheduler() {
        this.queue = new StateHolder2();
        // pendingIndex and lastIndex start at -1 instead of the int default of 0.
        this.pendingIndex = -1;
        this.lastIndex = -1;
    }

    @ExperimentalApi
    public PrefetchScheduler(Callback5 callback, Function1<? super NestedPrefetchQueue, Unit> function1) {
        // The default constructor runs first, so the queue and starting indices are set before the
        // listener and callback.
        this();
        this.listener = callback;
        this.onPrefetch = function1;
    }

    public final PrefetchHandle schedulePrefetch(int i, long j, boolean z, Function1<? super PrefetchProgress, Unit> function1) {
        PrefetchHandle handle;
        Listener currentTarget = this.target;
        if (currentTarget != null) {
            Callback5 executor = currentTarget.executor;
            // If the executor is not a ResultHandler, the request goes through plain schedule and
            // the priority flag z has no effect.
            ResultHandler resultHandler = executor instanceof ResultHandler ? (ResultHandler) executor : null;
            Listener.PrefetchRequest request = currentTarget.new PrefetchRequest(i, this.queue, resultHandler, function1);
            // The long j is kept as the request's constraints.
            request.constraints = new IoOIIIOOOOO(j);
            if (resultHandler == null) {
                executor.schedule(request);
            } else if (z) {
                resultHandler.scheduleHighPriority(request);
            } else {
                resultHandler.scheduleLowPriority(request);
            }
            handle = request;
            // The trace counter records the scheduled index, but only when a real request was
            // made.
            TraceCounters.setCounter(i, "compose:lazy:schedule_prefetch:index");
        } else {
            // With no target, the no-op handle lets callers call cancel or markAsUrgent without
            // checking for null.
            handle = NoOpCancelListener.instance;
        }
        return handle;
    }

    public final class IndexQueue implements NestedPrefetchQueue {
        public final ArrayList items;
        public final int index;

        public IndexQueue(int i) {
            this.index = i;
            this.items = new ArrayList();
        }

        @Override
        public final void enqueue(int i) {
            Listener currentTarget = PrefetchScheduler.this.target;
            // With no target attached, the index is silently dropped.
            if (currentTarget == null) {
                return;
            }
            // Nested requests are built without a progress callback and are only collected in
            // items.
            Listener.PrefetchRequest request = currentTarget.new PrefetchRequest(i, PrefetchScheduler.this.queue, currentTarget.executor instanceof ResultHandler ? (ResultHandler) currentTarget.executor : null, null);
            this.items.add(request);
        }

        @Override
        public final int getQueueIndex() {
            return this.index;
        }
    }

    public interface PrefetchHandle {
        void cancel();

        void markAsUrgent();
    }

    public interface PrefetchProgress {
        long getPlaceableSize(@IntRange(from = 0) int i);

        int getIndex();

        int getPlaceablesCount();
    }
}
