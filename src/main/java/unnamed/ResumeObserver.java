/*
 * Lifecycle observer that runs CacheLoader.LoadCacheSuspendRoutine in the given coroutine scope
 * each time the owner resumes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState stateHolder;

    public ResumeObserver(CoroutineScope scope, MutableState stateHolder, Context context) {
        this.scope = scope;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        KotlinChecks.requireParamNotNull(owner, "<unused var>");
        KotlinChecks.requireParamNotNull(event, "event");
        // Only ON_RESUME acts; each resume starts a fresh coroutine, and nothing here cancels one
        // still running from an earlier resume.
        if (event == Lifecycle.Event.ON_RESUME) {
            // The routine receives the context and state holder, with null passed as its
            // continuation.
            CacheLoader.LoadCacheSuspendRoutine routine = new CacheLoader.LoadCacheSuspendRoutine(this.context, this.stateHolder, null);
            CoroutineLauncher.launch(this.scope, null, null, routine, 3);
        }
    }
}
