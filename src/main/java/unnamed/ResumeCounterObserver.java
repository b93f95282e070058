/*
 * Lifecycle observer that increments an integer held in a Compose MutableState each time its owner
 * reaches ON_RESUME, and ignores every other event.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeCounterObserver implements LifecycleEventObserver {
    public final MutableState counter;

    public ResumeCounterObserver(MutableState mutableState2) {
        this.counter = mutableState2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == Lifecycle.Event.ON_RESUME) {
            MutableState mutableState2 = this.counter;
            // The state must already hold a Number or the cast fails; each resume writes a new
            // Integer one higher, so 2 becomes 3.
            mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
        }
    }
}
