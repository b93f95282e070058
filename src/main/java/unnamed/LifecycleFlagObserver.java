/*
 * Keeps a SavedStateRestarter's restoreAllowed flag in step with the observed lifecycle, setting
 * it on ON_START and clearing it on ON_STOP.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleFlagObserver implements LifecycleEventObserver {
    public final SavedStateRestarter target;

    public LifecycleFlagObserver(SavedStateRestarter savedStateRestarter) {
        this.target = savedStateRestarter;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        RuntimeChecks.checkNotNullParameter(lifecycleOwner, "<unused var>");
        RuntimeChecks.checkNotNullParameter(event, "event");
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        SavedStateRestarter savedStateRestarter = this.target;
        // Every other event, such as ON_RESUME or ON_PAUSE, leaves the flag as it is, so it stays
        // true from start until stop.
        if (event == startEvent) {
            savedStateRestarter.restoreAllowed = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            savedStateRestarter.restoreAllowed = false;
        }
    }
}
