/*
 * A back-input callback held by a dispatcher, with its enabled and dispatcher fields set from
 * outside. remove throws when no dispatcher is attached. Otherwise it withdraws its enabled state
 * and, if the dispatcher's in-progress gesture belongs to this callback, completes that gesture
 * and returns the transition to Idle.
 */
package unnamed;

import androidx.annotation.EmptySuper;
import androidx.annotation.MainThread;

public abstract class DispatcherCallback {
    public BackDispatcher dispatcher;
    public boolean enabled;

    @EmptySuper
    @MainThread
    public void onEnabledChanged(boolean enabled) {
    }

    // Detaches from the dispatcher and finishes a back gesture still owned by this input.
    @MainThread
    public final void remove() {
        BackDispatcher dispatcher = this.dispatcher;
        if (dispatcher == null) {
            throw new IllegalStateException("This input is not added to any dispatcher.");
        } else {
            if (this.enabled) {
                // Only an enabled callback reports itself to the dispatcher's enabled bookkeeping.
                dispatcher.updateEnabledState(this, null);
            }

            BackState state = dispatcher.state;
            // The gesture is finished only when this callback is the current one and index is -1;
            // otherwise the state is left untouched.
            if (equals(state.current) && -1 == state.index) {
                BackCallbackHandler handler = state.handler;
                if (handler == null) {
                    handler = state.createHandler(-1);
                }

                // The state is reset before completion runs, so the handler or fallback runnable
                // sees no current gesture.
                state.handler = null;
                state.index = 0;
                state.current = null;
                // When no handler exists, the dispatcher's fallback runnable runs if one is set.
                if (handler == null) {
                    Runnable run = dispatcher.callbacks.handler.callback;
                    if (run != null) {
                        run.run();
                    }
                } else {
                    handler.onBackCompleted();
                }

                state.transition.setValue(TransitionState.Idle.INSTANCE);
            }

            this.enabled = false;
        }
    }
}
