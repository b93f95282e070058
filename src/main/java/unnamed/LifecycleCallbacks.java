/*
 * Adds three main-thread callbacks, complete, onPrepare and start, to the lifecycle observer, each
 * empty by default.
 */
package unnamed;

import androidx.annotation.MainThread;
import androidx.lifecycle.DefaultLifecycleObserver;

public interface LifecycleCallbacks extends DefaultLifecycleObserver {

    @MainThread
    default void complete() {}

    @MainThread
    default void onPrepare() {}

    @MainThread
    default void start() {}
}
