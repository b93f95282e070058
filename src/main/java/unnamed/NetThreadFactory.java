/*
 * Names each new thread "pass_net_thread#" plus a number counting up from 1; the atomic counter
 * keeps the numbers unique even under concurrent calls.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NetThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = "pass_net_thread#" + this.threadCounter.getAndIncrement();
        return new Thread(runnable, name);
    }
}
