/*
 * Builds one shared thread pool when the class loads, using NetThreadFactory threads and a
 * priority queue. Idle threads, core threads included, exit after 60 seconds.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskExecutor2 {
    public static final TaskExecutor2 sharedInstance;
    public static final ThreadPoolExecutor executor;

    static {
        int processors = Runtime.getRuntime().availableProcessors();
        // The pool uses 32 threads unless there are more than 64 processors; with 128 processors
        // it uses 64.
        int s = processors > 64 ? processors / 2 : 32;
        threadCounter = new AtomicInteger();
        NetThreadFactory factory = new NetThreadFactory();
        sharedInstance = new TaskExecutor2();

        executor = new ThreadPoolExecutor(s, s, 60, TimeUnit.SECONDS,
                new PriorityBlockingQueue(), factory);
        executor.allowCoreThreadTimeOut(true);
    }

    public static final AtomicInteger threadCounter;
}
