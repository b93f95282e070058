/*
 * ThreadFactory that makes daemon threads, each named with the string
 * StringFogHolder.INSTANCE.decrypt returns for two fresh byte arrays.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Daemon thread factory.
 */
public final class DaemonThreadFactory4 implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        byte[] p0 = new byte[0];
        byte[] p1 = new byte[0];
        String name = StringFogHolder.INSTANCE.decrypt(p0, p1);
        Thread t = new Thread(runnable, name);
        // Daemon status lets the JVM exit without waiting for these threads.
        t.setDaemon(true);
        return t;
    }
}
