/*
 * Callback receiving a single result of type T, annotated for main-thread delivery.
 */
package unnamed;

import androidx.annotation.MainThread;

public interface ResultCallback2<T> {
    @MainThread
    void onResult(T result);
}
