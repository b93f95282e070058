/*
 * Creates daemon threads, which don't keep the JVM alive once all non-daemon threads end.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        // The thread name comes from the string helper.
        Thread thread = new Thread(runnable, StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
        thread.setDaemon(true);
        return thread;
    }
}
