/*
 * Callback contract whose applySize is annotated for the main thread and isReady for a worker
 * thread.
 */
package unnamed;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

public interface SizeListener {
    @MainThread
    boolean applySize(SizeValue sizeValue);

    @WorkerThread
    boolean isReady();
}
