/*
 * Runnable whose caseIndex, fixed at construction, selects what it does with its stored target and
 * argument. Case 0 attaches a LifecycleAttachedObserver to a Lifecycle unless the observer was
 * disposed before the task ran. Any other index passes the target, cast to o, and the argument,
 * cast to Context, to a static method of b.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.sigmob.sdk.base.o;
import com.sigmob.sdk.base.services.b;

public final class LifecycleRegistrationTask implements Runnable {
    public final int caseIndex;
    public final Object target;
    public final Object arg;

    public LifecycleRegistrationTask(int caseIndex, Object target, Object arg) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (caseIndex) {
            case 0: {
                LifecycleAttachedObserver observer = (LifecycleAttachedObserver) this.target;
                Lifecycle lifecycle = (Lifecycle) this.arg;
                // Only attach the observer if it has not been disposed in the meantime.
                if (!observer.disposed) {
                    // The lifecycle is recorded before addObserver, because addObserver can
                    // deliver state events to the observer at once, and the observer may need its
                    // lifecycle by then.
                    observer.lifecycle = lifecycle;
                    lifecycle.addObserver(observer);
                }
                return;
            }
            default:
                // The casts throw ClassCastException if the task was built with other types for
                // this case.
                b.OOOOOOOOOOO((o) this.target, (Context) this.arg);
                return;
        }
    }
}
