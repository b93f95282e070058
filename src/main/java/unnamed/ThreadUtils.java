package unnamed;

/** Starts named background threads (the compiled form of Kotlin's thread { } helper). */
public final class ThreadUtils {

    private ThreadUtils() {
    }

    /** Starts a daemon thread with this name running the block; the flags argument is the defaults mask of the original call. */
    public static Thread startThread(String name, Runnable block, int flags) {
        Thread thread = new Thread(block, name);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
