/*
 * Thread factory that names each thread after the host CastStream's name with a "-client" suffix
 * and marks the thread as a daemon.
 */
package unnamed;

import com.rentalio.anime.cast.CastStream;

import java.util.concurrent.ThreadFactory;

/**
 * 创建以 CastStream 名称加 "-client" 命名的守护线程。
 */
public final class DaemonThreadFactory7 implements ThreadFactory {
    public final CastStream host;

    public DaemonThreadFactory7(CastStream castStream) {
        this.host = castStream;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, ExtraHelper.concat(this.host.name, "-client"));
        // Daemon threads do not keep the JVM alive once all other threads have ended.
        thread.setDaemon(true);
        return thread;
    }
}
