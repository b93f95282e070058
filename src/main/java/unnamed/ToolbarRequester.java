/*
 * Starts a coroutine through the DetachableLoader's launcher, using a TaskHandler read from a
 * modifier local, and can drop the running job again. request needs state to have moved past
 * Uninitialized. request starts a new job only when none is active. cancel calls OOOOOOOOOOO(null)
 * on the stored job and clears it.
 */
package unnamed;

public final class ToolbarRequester {
    public ToolbarRequestState state = ToolbarRequestState.Uninitialized;
    public DetachableLoader requester;

    /**
     * A missing loader or job makes this a no-op.
     */
    public final void cancel() {
        DetachableLoader loader = this.requester;
        if (loader != null) {
            ollolOoOOOO oldJob = loader.state;
            if (oldJob != null) {
                oldJob.OOOOOOOOOOO(null);
                // Clearing the job lets the next request launch again.
                loader.state = null;
            }
        }
    }

    public final void request() {
        // Calling request before the state is set makes throwIllegalState run.
        if (this.state == ToolbarRequestState.Uninitialized) {
            ThrowsKt.throwIllegalState("ToolbarRequester is not initialized.");
        }
        DetachableLoader loader = this.requester;
        // Nothing starts without a loader or while its IooOOOOOOOO flag is false.
        if (loader == null || !loader.IooOOOOOOOO) {
            return;
        }
        ollolOoOOOO job = loader.state;
        // A still-active job is kept, so repeated requests do not start duplicates.
        if (job == null || !job.isActive()) {
            TaskHandler handler = (TaskHandler) ModifierLocalKt.readLocal(loader, SharedStates.secondaryRange);
            // Without a TaskHandler in the modifier local, no job is launched and the stored job
            // stays as it was.
            if (handler != null) {
                loader.state = CoroutineLauncher.launch(loader.IloIOOOOOOO(), null, oOoOlIOOOOO.UNDISPATCHED,
                        new ToolbarCoroutine(loader, handler, null), 1);
            }
        }
    }
}
