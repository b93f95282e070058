/*
 * Lifecycle observer bound to one activity and one DispatcherOwner. Each lifecycle event is
 * forwarded, with its owner and event, to a static handler on ComponentActivity, so the observer
 * keeps no state beyond these two references.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserver2 implements LifecycleEventObserver {
    public final DispatcherOwner callback;
    public final ComponentActivity host;

    public LifecycleObserver2(ComponentActivity host, DispatcherOwner dispatcherOwner) {
        this.callback = dispatcherOwner;
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ComponentActivity.ooOOOOOOOOO(this.callback, this.host, lifecycleOwner, event);
    }
}
