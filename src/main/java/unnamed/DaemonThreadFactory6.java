/*
 * Creates threads that are each named with a prefix decoded on every call from two byte arrays,
 * and each is marked daemon.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Creates named daemon threads.
 */
public final class DaemonThreadFactory6 implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable r) {
        byte[] firstCipher = {74, -25, -65, 13, -94, -61, -112, -42, 78, -4, -72, 69};
        byte[] firstKey = {57, -109, -111, 7, -64, -17, -112, -42};
        String namePrefix = StringFogHolder.INSTANCE.decrypt(firstCipher, firstKey);
        Thread t = new Thread(r, namePrefix);
        // Daemon threads do not keep the JVM alive.
        t.setDaemon(true);
        return t;
    }
}
