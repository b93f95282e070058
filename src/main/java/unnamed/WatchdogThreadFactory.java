/*
 * Creates daemon threads under one fixed name, so they do not block JVM shutdown.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WatchdogThreadFactory implements ThreadFactory {
  @Override
  public final Thread newThread(Runnable runnable) {
    Thread thread = new Thread(runnable, "qjs-watchdog");
    thread.setDaemon(true);
    return thread;
  }
}
