/*
 * Makes daemon threads for a ThreadFactory caller, each named by a string decrypted from two fixed
 * byte arrays on every call.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory8 implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        byte[] bArr = {-105, -37, -127, 23, -3, -75, -44};
        String threadName = StringFogHolder.INSTANCE.decrypt(bArr, new byte[]{-6, -85, -9, 58, -98, -40, -80, -68});
        Thread thread = new Thread(r, threadName);
        // Daemon threads do not keep the JVM running once all non-daemon threads finish.
        thread.setDaemon(true);
        return thread;
    }
}
