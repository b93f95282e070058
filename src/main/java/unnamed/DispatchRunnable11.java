/*
 * Runnable that passes its stored pending callback to FrameWaiter.resume when run, so the resume
 * can be queued as a task.
 */
package unnamed;

public final class DispatchRunnable11 implements Runnable {
    public final PendingCallback callback;

    public DispatchRunnable11(PendingCallback pendingCallback) {
        this.callback = pendingCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FrameWaiter.resume(this.callback);
    }
}
