/*
 * Creates daemon threads named by the string decryptor, so work they run does not keep the JVM
 * alive on exit.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory2 implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable task) {
        byte[] encKey = {};
        byte[] encData = {};
        String name = StringFogHolder.INSTANCE.decrypt(encKey, encData);
        Thread thread = new Thread(task, name);
        thread.setDaemon(true);
        return thread;
    }
}
