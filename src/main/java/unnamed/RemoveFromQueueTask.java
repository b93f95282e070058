/*
 * Named task that marks a download with status 9 in the DAO and then drops its key from the
 * manager's queue.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class RemoveFromQueueTask extends NamedSetting {
    public final DownloadManager owner4;
    public final int key;

    public RemoveFromQueueTask(String str, DownloadManager downloadManager, int i, List list) {
        super(str, true);
        this.owner4 = downloadManager;
        this.key = i;
    }

    @Override // unnamed.NamedSetting
    public final long getDurationMillis() {
        try {
            // keeps the IOException catch valid when the call below does not declare it
            if (false) {
                throw (IOException) null;
            }
            this.owner4.dao.updateStatus(this.key, 9);
            synchronized (this.owner4) {
                // Removal locks the manager, which serializes it with any other code that
                // synchronizes on the same manager.
                this.owner4.queue.remove(this.key);
            }
        } catch (IOException ignored) {
        }
        // Returns -1 every time, including after a swallowed IOException.
        return -1L;
    }
}
