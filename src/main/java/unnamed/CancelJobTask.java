/*
 * A named task that, when run, cancels entry through the dispatcher of bufferSize and then drops
 * entry from that queue's pending collection.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CancelJobTask extends NamedSetting {
    public final int entry;
    public final TaskQueue bufferSize;

    public CancelJobTask(String name, TaskQueue bufferSize, int entry, List reference, boolean params) {
        super(name, true);
        this.bufferSize = bufferSize;
        this.entry = entry;
    }

    @Override
    public long getDurationMillis() {
        // Dereferencing store first means a null store throws before anything is cancelled.
        this.bufferSize.store.getClass();
        try {
            if (false) {
                throw (IOException) null;
            }
            this.bufferSize.dispatcher.cancel(this.entry, 9);
            // The removal from pending holds the queue object's monitor.
            synchronized (this.bufferSize) {
                this.bufferSize.pending.remove(this.entry);
            }
        } catch (IOException ignored) {
        }
        // The same -1 is returned whether or not cancel threw an IOException.
        return -1L;
    }
}
