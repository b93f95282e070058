/*
 * Moves one work item from enqueued to running inside a Callable and reports as a Boolean whether
 * it did so.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkStarter implements Callable {
    public final lIIlIoIOOOO work;

    public WorkStarter(lIIlIoIOOOO work) {
        this.work = work;
    }

    @Override
    public final Object call() {
        IIolIoIOOOO store = this.work.OIOOOOOOOOO;
        String workId = this.work.IOOOOOOOOOO;
        boolean started;
        // Only work that is still enqueued is moved to running
        if (store.loOOOOOOOOO(workId) == loOlIoIOOOO.ENQUEUED) {
            // Sets the state first, then calls IooOOOOOOOO with the id and records stop reason
            // -256.
            store.lOOOOOOOOOO(loOlIoIOOOO.RUNNING, workId);
            store.IooOOOOOOOO(workId);
            store.setStopReason(workId, -256);
            started = true;
        } else {
            started = false;
        }
        // False means the item was in some other state and nothing was changed.
        return started;
    }
}
