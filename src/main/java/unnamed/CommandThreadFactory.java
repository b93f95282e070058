package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the single thread of MpvPlayer's command executor; it doesn't hold the process up. */
public final class CommandThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "mpv-cmd");
        thread.setDaemon(true);
        return thread;
    }
}
