/*
 * Creates daemon threads named watch-history-writer, so a running writer thread never keeps the
 * JVM from exiting.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WatchHistoryThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "watch-history-writer");
        thread.setDaemon(true);
        return thread;
    }
}
