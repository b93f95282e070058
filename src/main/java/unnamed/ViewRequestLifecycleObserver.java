/*
 * Ties an image request for a view target to a lifecycle and to a per-view manager that keeps one
 * current observer per view. start registers this observer, and the target if it is a lifecycle
 * observer, then takes over the manager's slot: it cancels any previous observer's job and
 * unregisters that observer from its own lifecycle. onPrepare lets the request go on only when the
 * view is attached to a window; otherwise it does the same takeover and throws
 * CancellationException. onDestroy cancels the manager's pending job under the manager's lock,
 * launches a dispose task on the immediate main dispatcher and clears the cached binding.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CancellationException;

public final class ViewRequestLifecycleObserver implements LifecycleCallbacks {

    public final RequestManager requestManager;
    public final ImageRequest delegate;
    public final ViewProvider<?> target;
    public final Lifecycle lifecycle;
    public final Job job;

    public ViewRequestLifecycleObserver(RequestManager requestManager, ImageRequest delegate, ViewProvider target, Lifecycle lifecycle, Job job) {
        this.requestManager = requestManager;
        this.delegate = delegate;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final void onPrepare() {
        ViewProvider<?> target = this.target;
        if (target.getView().isAttachedToWindow()) {
            // The view is attached, so the request may go on.
            return;
        }
        // The view isn't attached yet: take over the view's observer slot and cancel this request.
        ViewTargetRequestManager manager = ViewRequestManagers.forView(target.getView());
        ViewRequestLifecycleObserver previous = manager.currentObserver;
        if (previous != null) {
            Lifecycle previousLifecycle = previous.lifecycle;
            previous.job.cancel(null);
            ViewProvider previousTarget = previous.target;
            if (previousTarget instanceof LifecycleObserver) {
                previousLifecycle.removeObserver((LifecycleObserver) previousTarget);
            }
            previousLifecycle.removeObserver(previous);
        }
        manager.currentObserver = this;
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        ViewTargetRequestManager manager = ViewRequestManagers.forView(this.target.getView());
        // Holding the manager's lock keeps the cancel of the old job, the launch of its
        // replacement and the clearing of the binding together as one step.
        synchronized (manager) {
            Job2 observer = manager.observer;
            if (observer != null) {
                observer.cancel(null);
            }
            EmptyScope scope = EmptyScope.INSTANCE;
            BaseDispatcher dispatcher = DispatcherRegistry.DEFAULT;
            manager.observer = CoroutineLauncher.launchDefault(scope, MainDispatchers.MAIN.getImmediate(), null, new DisposeRequestsTask(manager, null), 2);
            manager.cachedBinding = null;
        }
    }

    @Override
    public final void start() {
        Lifecycle lifecycle = this.lifecycle;
        lifecycle.addObserver(this);
        ViewProvider<?> target = this.target;
        if (target instanceof LifecycleObserver) {
            LifecycleObserver observer = (LifecycleObserver) target;
            // Removing the target first leaves it with a single registration and re-adds it after
            // this observer.
            lifecycle.removeObserver(observer);
            lifecycle.addObserver(observer);
        }
        ViewTargetRequestManager manager = ViewRequestManagers.forView(target.getView());
        ViewRequestLifecycleObserver previous = manager.currentObserver;
        // A previous observer may belong to a different lifecycle, so both it and its target are
        // removed from that observer's own lifecycle, not this one.
        if (previous != null) {
            Lifecycle previousLifecycle = previous.lifecycle;
            previous.job.cancel(null);
            ViewProvider previousTarget = previous.target;
            if (previousTarget instanceof LifecycleObserver) {
                previousLifecycle.removeObserver((LifecycleObserver) previousTarget);
            }
            previousLifecycle.removeObserver(previous);
        }
        // From here on, this observer is the one a later start or onPrepare for the same view will
        // cancel and unregister.
        manager.currentObserver = this;
    }
}
