/*
 * Reads the main looper thread's id once, during class initialization, and keeps it in a constant.
 */
package unnamed;

import android.os.Looper;

/**
 * メインスレッドのID（取得できない場合は -1）
 */

public final class MainThreadId {

    public static final long MAIN_THREAD_ID;

    static {
        long id = -1L;
        // Any exception is swallowed so class initialization cannot fail; the constant then stays
        // at -1.
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            // ignore exception
        }
        MAIN_THREAD_ID = id;
    }
}
