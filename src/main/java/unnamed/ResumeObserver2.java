/*
 * Lifecycle observer that adds one to an integer state on each ON_RESUME event and ignores every
 * other event. Both arguments are null-checked before the event is examined.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver2 implements LifecycleEventObserver {
    public final MutableIntState viewModel;

    public ResumeObserver2(MutableIntState counterState) {
        this.viewModel = counterState;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        NullChecks.checkNotNullParameter(lifecycleOwner, "<unused var>");
        NullChecks.checkNotNullParameter(event, "event");
        // Only resume is counted, so each return to the resumed state adds exactly one, while
        // pause, stop and other events leave the value unchanged.
        if (event == Lifecycle.Event.ON_RESUME) {
            TextMath.increment(1, this.viewModel);
        }
    }
}
