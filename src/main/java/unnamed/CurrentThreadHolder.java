/*
 * Gives each thread its own TaskDispatcher2, a ThreadBoundDispatcher bound to the thread that
 * first asks for one.
 */
package unnamed;

public final class CurrentThreadHolder {
    public static final ThreadLocal<TaskDispatcher2> threadLocal = new ThreadLocal<>();

    // Lazily creates one dispatcher per thread.
    public static TaskDispatcher2 getCurrent() {
        ThreadLocal<TaskDispatcher2> threadLocal = CurrentThreadHolder.threadLocal;
        TaskDispatcher2 current = threadLocal.get();
        // A thread's first call finds null and stores the new dispatcher, so that thread's later
        // calls reuse it.
        if (current == null) {
            current = new ThreadBoundDispatcher(Thread.currentThread());
            threadLocal.set(current);
        }
        return current;
    }
}
