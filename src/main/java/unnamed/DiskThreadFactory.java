package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names the threads of the ExoMediaEngine's disk executor; they don't hold the process up. */
public final class DiskThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "exo-disk-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
