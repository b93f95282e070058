package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names the threads of the ExoMediaEngine's worker executor; they don't hold the process up. */
public final class WorkerThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "exo-worker-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
