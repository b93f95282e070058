/*
 * Coroutine dispatcher for one Looper thread that drains queued tasks from either a Handler post
 * or the next Choreographer frame, whichever comes first. dispatch adds a block under lock and, if
 * no drain is pending, posts the shared FrameTask to both the handler and the choreographer.
 * FrameTask.run and FrameTask.doFrame both drain through performTrampolineDispatch, and doFrame
 * also runs the collected frame callbacks. The queue, both flags and both callback lists are
 * guarded by lock, while tasks and callbacks themselves run outside it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.core.os.HandlerCompat;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class FrameDispatcher extends CoroutineDispatcherBase {
    /**
     * Wraps MainFrameClockProvider.INSTANCE, whose invoke builds the main-Looper dispatcher
     * combined with its frame clock.
     */
    public static final LazyValue lazyMainDispatcher = LazyProvider.create(MainFrameClockProvider.INSTANCE);
    /**
     * Gives each thread its own dispatcher, built on that thread's first get from its own Looper
     * and Choreographer; a thread without a Looper gets IllegalStateException.
     */
    public static final ThreadLocal<Object> currentThreadDispatcher = new ThreadLocal<Object>() {
        @Override
        public final Object initialValue() {
            Object mainDispatcher = FrameDispatcher.lazyMainDispatcher;
            Choreographer choreographer = Choreographer.getInstance();
            Looper looper = Looper.myLooper();
            if (looper == null) {
                throw new IllegalStateException("no Looper on this thread");
            }
            Handler handler = HandlerCompat.createAsync(looper);
            FrameDispatcher frameDispatcher = new FrameDispatcher(choreographer, handler);
            return frameDispatcher.plus(frameDispatcher.frameClock);
        }
    };
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    /**
     * Pending blocks in FIFO order, read and written only while holding lock.
     */
    public final StringDeque<Runnable> queue = new StringDeque<>();
    /**
     * Frame callbacks waiting for the next frame; doFrame swaps this list with the spare, so
     * callbacks added during a frame go into the other list instead of the one being iterated.
     */
    public ArrayList<Choreographer.FrameCallback> toRunOnFrame = new ArrayList<>();
    public ArrayList<Choreographer.FrameCallback> spareToRunOnFrame = new ArrayList<>();
    /**
     * Set when dispatch posts a drain and cleared only when a drain finds the queue empty, so
     * later dispatches do not post duplicate handler messages.
     */
    public boolean scheduledTrampolineDispatch;
    public boolean scheduledFrameDispatch;
    /**
     * One instance serves as both the Handler Runnable and the frame callback, which lets each
     * path cancel the other with removeCallbacks(this) or removeFrameCallback(this).
     */
    public final FrameTask dispatchCallback = new FrameTask();
    public final ChoreographerFrameClock frameClock;

    public final class FrameTask implements Choreographer.FrameCallback, Runnable {
        public FrameTask() {
        }

        @Override // android.view.Choreographer.FrameCallback
        public final void doFrame(long frameTimeNanos) {
            // The frame came first, so the pending handler post is dropped and the queue is
            // drained here instead.
            FrameDispatcher.this.handler.removeCallbacks(this);
            FrameDispatcher.performTrampolineDispatch(FrameDispatcher.this);
            FrameDispatcher frameDispatcher = FrameDispatcher.this;
            ArrayList<Choreographer.FrameCallback> arrayList;
            synchronized (frameDispatcher.lock) {
                // If run has already cancelled the frame path, there is nothing left for this
                // frame.
                if (frameDispatcher.scheduledFrameDispatch) {
                    frameDispatcher.scheduledFrameDispatch = false;
                    arrayList = frameDispatcher.toRunOnFrame;
                    // The lists are swapped under lock, and the callbacks then run without holding
                    // it.
                    frameDispatcher.toRunOnFrame = frameDispatcher.spareToRunOnFrame;
                    frameDispatcher.spareToRunOnFrame = arrayList;
                } else {
                    return;
                }
            }
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                arrayList.get(i).doFrame(frameTimeNanos);
            }
            // Clears the list just run, which is now the spare, so it is ready for the next swap.
            arrayList.clear();
        }

        @Override // java.lang.Runnable
        public final void run() {
            FrameDispatcher.performTrampolineDispatch(FrameDispatcher.this);
            FrameDispatcher frameDispatcher = FrameDispatcher.this;
            synchronized (frameDispatcher.lock) {
                // The handler ran first. If no frame callbacks are waiting, the posted frame
                // callback is cancelled; otherwise it stays so those callbacks still run on the
                // next frame.
                if (frameDispatcher.toRunOnFrame.isEmpty()) {
                    frameDispatcher.choreographer.removeFrameCallback(this);
                    frameDispatcher.scheduledFrameDispatch = false;
                }
                Unit kotlinUnit = Unit.INSTANCE;
            }
        }
    }

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.frameClock = new ChoreographerFrameClock(choreographer, this);
    }

    // Runs queued tasks until the queue stays empty, then clears the trampoline flag
    public static final void performTrampolineDispatch(FrameDispatcher frameDispatcher) {
        // Tasks run outside lock, so they may call dispatch again; blocks added that way are
        // picked up by the inner loop.
        boolean hasMore;
        do {
            Runnable runnable;
            synchronized (frameDispatcher.lock) {
                StringDeque<Runnable> stringDeque = frameDispatcher.queue;
                runnable = stringDeque.isEmpty() ? null : stringDeque.removeFirst();
            }
            while (runnable != null) {
                runnable.run();
                synchronized (frameDispatcher.lock) {
                    StringDeque<Runnable> stringDeque2 = frameDispatcher.queue;
                    runnable = stringDeque2.isEmpty() ? null : stringDeque2.removeFirst();
                }
            }
            // The emptiness check and the flag reset happen together under lock. A block added
            // after the inner loop ends, whose dispatch saw the flag still set and posted nothing,
            // makes hasMore true, so the outer loop drains it instead of leaving it stranded.
            synchronized (frameDispatcher.lock) {
                if (frameDispatcher.queue.isEmpty()) {
                    hasMore = false;
                    frameDispatcher.scheduledTrampolineDispatch = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }

    @Override // unnamed.CoroutineDispatcherBase
    public final void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.queue.addLast(block);
            // Only the first block after a drain posts anything; later blocks just join the queue
            // that the pending drain will empty.
            if (!this.scheduledTrampolineDispatch) {
                this.scheduledTrampolineDispatch = true;
                this.handler.post(this.dispatchCallback);
                if (!this.scheduledFrameDispatch) {
                    this.scheduledFrameDispatch = true;
                    this.choreographer.postFrameCallback(this.dispatchCallback);
                }
            }
            Unit kotlinUnit = Unit.INSTANCE;
        }
    }
}
