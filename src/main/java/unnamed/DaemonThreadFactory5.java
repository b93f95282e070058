/*
 * Thread factory that creates daemon threads, each named by a string decrypted from fixed bytes.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory5 implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable runnable) {
        byte[] encryptedBytes = {-12, -99, 56, -111, 41, 23, -42, -76, -16, -122, 63, -39, 116, 22, -42, -80};
        byte[] keyBytes = {-86, -57, 120, -36, 100, 91, -117, -58};
        // The name is rebuilt on every call, so each thread created here gets the same name.
        String name = StringFogHolder.INSTANCE.decrypt(encryptedBytes, keyBytes);
        Thread thread = new Thread(runnable, name);
        // Daemon threads do not keep the JVM running once all non-daemon threads have finished.
        thread.setDaemon(true);
        return thread;
    }
}
