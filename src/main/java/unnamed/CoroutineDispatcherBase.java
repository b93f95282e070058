package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' CoroutineDispatcher under the callers' name. */
public abstract class CoroutineDispatcherBase extends CoroutineDispatcher {
    protected CoroutineDispatcherBase() {
        super();
    }
}
