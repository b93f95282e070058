/*
 * A lifecycle observer that, on each resume event while the enabled state holds true, launches a
 * refresh job in the given coroutine scope. The job receives the launch action, job, data holder
 * and context it was built with. Any other event, or a disabled state, does nothing, and the
 * observer never waits for the job it starts.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeLaunchObserver implements LifecycleEventObserver {
    public final MutableState enabledState;
    public final CoroutineScope scope;
    public final MutableIntState launchAction;
    public final Context context;
    public final MutableState dataHolder;
    public final MutableLongState job;

    public ResumeLaunchObserver(final MutableState enabledState, final CoroutineScope scope, final MutableIntState launchAction, final Context context, final MutableState dataHolder, final MutableLongState job) {
        this.enabledState = enabledState;
        this.scope = scope;
        this.launchAction = launchAction;
        this.context = context;
        this.dataHolder = dataHolder;
        this.job = job;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter((Object)lifecycleOwner, "<unused var>");
        // Both null checks run before any state is read, so a null argument throws at once.
        Intrinsics.checkNotNullParameter((Object)event, "event");
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        // Casts the state value to boolean, so the state must hold a Boolean; a null value would
        // throw rather than count as disabled.
        if (!(boolean)this.enabledState.getValue()) {
            return;
        }
        // The launch returns at once, so each resume while enabled can start another refresh job
        // alongside earlier ones.
        CoroutineLauncher.launch(this.scope, null, null, new WelfareObserverRefreshJob(null, this.launchAction, this.job, this.dataHolder, this.context), 3);
    }
}
