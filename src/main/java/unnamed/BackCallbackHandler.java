/*
 * Base class for a back-event handler that wraps a callback object and an enabled flag and belongs
 * to at most one CallbackGroup at a time. Subclasses override the start, progress, cancel and
 * complete hooks, and only the completion hook throws when it is not overridden. remove() detaches
 * the handler from its group and from the group's shared CallbackState, ending any gesture it
 * owns, while setEnabled() reports real changes to that state through complete().
 */
package unnamed;

import androidx.annotation.EmptySuper;

public abstract class BackCallbackHandler<T extends CallbackBase> {
    public final T callback;
    public boolean enabled;
    public CallbackGroup group;
    public final EmptyList pendingPriority;
    public final EmptyList priority;

    public BackCallbackHandler(T t, boolean z) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.priority = emptyList;
        this.pendingPriority = emptyList;
        this.callback = t;
        TransitionState.Idle idle = TransitionState.Idle.INSTANCE;
        this.enabled = z;
    }

    public BackCallbackHandler() {
        throw null;
    }

    @EmptySuper
    public void onBackCompleted() {
        throw new UnsupportedOperationException("A handler that receives a 'backCompleted' event must override 'onBackCompleted()' to handle the callback.");
    }

    @EmptySuper
    public void onBackProgressed(UpdateEvent updateEvent) {
    }

    @EmptySuper
    public void onBackCancelled() {
    }

    @EmptySuper
    public void onBackStarted(UpdateEvent updateEvent) {
    }

    public final void remove() {
        CallbackGroup group = this.group;
        // Returns early when the handler has no group or is already missing from the group's list,
        // so a second remove() does nothing because group is cleared below.
        if (group == null || !group.callbacks.remove(this)) {
            return;
        }
        CallbackState callbackState = group.state;
        callbackState.getClass();
        if (equals(callbackState.current)) {
            int i = callbackState.mode;
            // Only mode -1 triggers onBackCancelled; any other mode just drops the gesture in the
            // reset that follows.
            if (i != -1) {
                if (i == 1) {
                    TransitionState.Idle idle = TransitionState.Idle.INSTANCE;
                }
            } else {
                // A back gesture owned by this handler was still running: cancel it.
                TransitionState.Idle idle = TransitionState.Idle.INSTANCE;
                onBackCancelled();
            }
            callbackState.current = null;
            callbackState.mode = 0;
            callbackState.pending = null;
        }
        callbackState.enabledCallbacks.remove(this);
        callbackState.otherCallbacks.remove(this);
        this.group = null;
        callbackState.complete();
    }

    public final void setEnabled(boolean z) {
        // Does nothing when the value is unchanged or the handler has no group, so complete() runs
        // only after a real change.
        if (this.enabled != z) {
            this.enabled = z;
            CallbackGroup group = this.group;
            if (group != null) {
                CallbackState callbackState = group.state;
                if (callbackState != null) {
                    callbackState.complete();
                }
            }
        }
    }
}
