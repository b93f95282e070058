/*
 * Declares a callback run on the main thread, plus a factory that builds one, with a shared
 * default instance.
 */
package unnamed;

import androidx.annotation.MainThread;

public interface MainThreadCallback {
    @MainThread
    void run();

    public interface Factory {
        public static final DrawableHolder.Factory DEFAULT = new DrawableHolder.Factory();

        MainThreadCallback create(LevelTier task, IconProvider callbackExecutor);
    }
}
