package unnamed;

import java.util.concurrent.ThreadFactory;

/** The thread of AppHelper's single-thread executor; it doesn't hold the process up. */
public final class DaemonThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "app-helper");
        thread.setDaemon(true);
        return thread;
    }
}
