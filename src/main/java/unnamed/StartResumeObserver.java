/*
 * Lifecycle observer that resumes a suspended coroutine continuation with UnitValue.INSTANCE when
 * its owner reaches the started state; the other lifecycle callbacks keep
 * DefaultLifecycleObserver's empty defaults.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StartResumeObserver implements DefaultLifecycleObserver {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public StartResumeObserver(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    // resumes the waiting continuation once the owner is started
    @Override
    public final void onStart(LifecycleOwner owner) {
        continuation.resumeWith(UnitValue.INSTANCE);
    }
}
