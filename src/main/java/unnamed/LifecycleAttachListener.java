/*
 * Tracks a view's window attachment to decide whether a binding for that view can be reused.
 * Attaching sets a one-shot flag and resumes the request manager. obtainBinding consumes that flag
 * to reuse the cached binding on the main thread; otherwise it cancels any pending job and
 * installs a fresh binding. Detaching cancels the listener's job and unregisters the listener, and
 * its target, from the lifecycle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.annotation.MainThread;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class LifecycleAttachListener implements View.OnAttachStateChangeListener {
    public ViewStateSource cachedBinding;
    public ViewRequestLifecycleObserver listener;
    public ExceptionHandler observer;
    public boolean attached;
    public final View view;

    public LifecycleAttachListener(View view) {
        this.view = view;
    }

    /**
     * Synchronized, so two callers cannot both replace cachedBinding at once.
     */
    public final synchronized ViewStateSource obtainBinding(SuspendAdapter suspendAdapter) {
        ViewStateSource cachedBinding = this.cachedBinding;
        if (cachedBinding != null) {
            Bitmap.Config[] validConfigs = BitmapConfigs.ALL;
            // a restarted request on the main thread reuses the current binding
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && this.attached) {
                // Clearing the flag makes reuse one-shot: a second call before the next attach
                // builds a new binding.
                this.attached = false;
                cachedBinding.flow = suspendAdapter;
                return cachedBinding;
            }
        }
        CancellableJob pendingJob = this.observer;
        if (pendingJob != null) {
            // The pending job is cancelled and cleared only on the path that creates a new
            // binding, never when the binding is reused.
            pendingJob.cancel(null);
        }
        this.observer = null;
        ViewStateSource viewStateSource = new ViewStateSource(this.view, suspendAdapter);
        this.cachedBinding = viewStateSource;
        return viewStateSource;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    @MainThread
    public final void onViewAttachedToWindow(View view) {
        ViewRequestLifecycleObserver viewRequestLifecycleObserver = this.listener;
        if (viewRequestLifecycleObserver == null) {
            // Without a listener the flag stays false, so the next obtainBinding creates a new
            // binding.
            return;
        }
        this.attached = true;
        viewRequestLifecycleObserver.requestManager.resume(viewRequestLifecycleObserver.delegate);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    @MainThread
    public final void onViewDetachedFromWindow(View view) {
        ViewRequestLifecycleObserver viewRequestLifecycleObserver = this.listener;
        if (viewRequestLifecycleObserver != null) {
            Lifecycle lifecycle = viewRequestLifecycleObserver.lifecycle;
            viewRequestLifecycleObserver.job.cancel(null);
            ViewProvider viewProvider = viewRequestLifecycleObserver.target;
            // The target is unregistered only if it is itself a LifecycleObserver; the listener is
            // always removed afterwards.
            if (viewProvider instanceof LifecycleObserver) {
                lifecycle.removeObserver((LifecycleObserver) viewProvider);
            }
            lifecycle.removeObserver(viewRequestLifecycleObserver);
        }
    }
}
