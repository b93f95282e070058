/*
 * Thread factory producing named daemon threads for executors.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory3 implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        byte[] bArr = {(byte) -115, (byte) -89, (byte) 57, (byte) 97, (byte) -31, Byte.MAX_VALUE, (byte) -25, (byte) -55, (byte) -122};
        byte[] bArr2 = {(byte) -32, (byte) -41, (byte) 79, (byte) 76, (byte) -110, (byte) 17, (byte) -114, (byte) -81};
        // The thread name is decoded at runtime from the two byte arrays.
        String threadName = StringFogHolder.INSTANCE.decrypt(bArr, bArr2);
        Thread thread = new Thread(runnable, threadName);
        // Daemon threads do not keep the JVM alive once other non-daemon threads finish.
        thread.setDaemon(true);
        return thread;
    }
}
