/*
 * Exposes Dispatchers.Default as a CoroutineDispatcherBase by wrapping it in a subclass that
 * forwards dispatch checks, dispatching and its name to the library dispatcher. The single
 * instance is built once, when the class loads.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.Default under the callers' name. */
public final class DispatcherDefaults {
    public static final CoroutineDispatcherBase DEFAULT = new Default(Dispatchers.getDefault());

    private DispatcherDefaults() {
    }

    /** Hands every task on to the library's dispatcher. */
    static final class Default extends DispatcherRef {
        private final CoroutineDispatcher dispatcher;

        Default(CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            // Whether to dispatch is left to the library, so the wrapper adds no thread switch of
            // its own.
            return dispatcher.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            dispatcher.dispatch(context, block);
        }

        @Override
        public String toString() {
            return dispatcher.toString();
        }
    }
}
