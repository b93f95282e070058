package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Launches a refresh job on ON_RESUME only; every other lifecycle event is ignored.
 */
public final class ResumeLaunchObserver implements LifecycleEventObserver {
    public final MutableState2 enabledState;
    public final CoroutineContextOwner scope;
    public final MutableIntState launchAction;
    public final Context context;
    public final MutableState2 dataHolder;
    public final LongValue job;

    public ResumeLaunchObserver(final MutableState2 enabledState, final CoroutineContextOwner scope, final MutableIntState launchAction, final Context context, final MutableState2 dataHolder, final LongValue job) {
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
        Intrinsics.checkNotNullParameter((Object)event, "event");
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        // The flag is read at each resume, so a change takes effect on the next one. A null value
        // would fail when unboxed.
        if (!(boolean)this.enabledState.getValue()) {
            return;
        }
        // Each qualifying resume launches a new job instance.
        CoroutineHelpers.launch(this.scope, null, null, new WelfareObserverRefreshJob(null, this.launchAction, this.job, this.dataHolder, this.context), 3);
    }
}
