/*
 * An ExecutorService that can be used in try-with-resources and whose submit methods return
 * ListenableFuture. Closing shuts the pool down and blocks until it terminates.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public interface CloseableExecutorService extends ExecutorService, AutoCloseable {
    @Override
    default void close() {
        // The shared common pool is never shut down, so closing it does nothing.
        if (this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                // Set to 1 on the first interrupt; shutdownNow runs only once, and later
                // interrupts are swallowed while waiting continues.
                int interrupted = 0;
                // keep waiting until terminated; the first interrupt forces shutdownNow
                while (!terminated) {
                    try {
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (interrupted == 0) {
                            shutdownNow();
                            interrupted = 1;
                        }
                    }
                }
                // Puts back an interrupt that was caught during the wait so callers can still see
                // it.
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    ListenableFuture<?> submit(Runnable runnable);

    @Override
    <T> ListenableFuture<T> submit(Runnable runnable, T t);

    @Override
    <T> ListenableFuture<T> submit(Callable<T> callable);
}
