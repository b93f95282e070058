/*
 * Adapts a Runnable to TaskRunner.Listener and runs it only when the task reports done. Start,
 * progress, cancel and failure are ignored, so a cancelled or failed task never runs it.
 */
package unnamed;

public final class RunnableCallback implements TaskRunner.Listener {
    public final Runnable runnable;

    public RunnableCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onProgress() {
    }

    @Override
    public final void onDone(TaskRunner taskRunner) {
        this.runnable.run();
    }

    @Override
    public final void onCancel(TaskRunner taskRunner) {
    }

    @Override
    public final void onFailed(TaskRunner taskRunner) {
    }
}
