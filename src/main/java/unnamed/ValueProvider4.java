/*
 * Shared flow that also exposes its current value through getValue.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

public interface ValueProvider4<T> extends SharedFlow<T> {
    T getValue();
}
