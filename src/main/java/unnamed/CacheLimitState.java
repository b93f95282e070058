package unnamed;

import java.io.File;

/**
 * Shared state of the open-file count check that decides whether hardware bitmaps may be used: the directory of
 * the process's open file descriptors, when it was last counted, and the last answer.
 */
public final class CacheLimitState {
    public static final Object lock = new Object();
    public static final File cacheDir = new File("/proc/self/fd");
    public static int checkCount = 30;
    public static long lastCheckTime;
    public static boolean underLimit = true;

    private CacheLimitState() {
    }
}
